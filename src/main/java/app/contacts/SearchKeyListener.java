/*
 * Key listener on the search field that starts a search when Enter is pressed.
 */
package app.contacts;

import android.view.KeyEvent;
import android.view.View;

import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;

public final class SearchKeyListener implements View.OnKeyListener {

  public final SearchContactActivity activity;

  @Override
  public final boolean onKey(View view, int key, KeyEvent event) {
    // Only the key-down event counts, so one press sends one request, not two.
    if (event.getAction() == KeyEvent.ACTION_DOWN && key == KeyEvent.KEYCODE_ENTER) {
      activity.requestData();
    }
    // Returning false leaves the event unconsumed for other handlers.
    return false;
  }

  public SearchKeyListener(SearchContactActivity activity) {
    this.activity = activity;

  }
}
