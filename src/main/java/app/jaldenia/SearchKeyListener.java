/*
 * Key listener on the search field that starts a search when Enter is pressed.
 */
package app.jaldenia;

import android.view.KeyEvent;
import android.view.View;

import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;

public final class SearchKeyListener implements View.OnKeyListener {

    public final SearchDoctorActivity activity;

    public SearchKeyListener(SearchDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is matched, so one Enter press searches once rather than on both down
        // and up.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            // 处理事件
            SearchDoctorActivity.access$requestData(activity);
        }
        // Returning false never consumes the key, so the view's default handling still runs, even
        // after a search.
        return false;
    }
}
