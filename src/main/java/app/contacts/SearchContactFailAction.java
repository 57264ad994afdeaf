/*
 * Failure callback for the contact search: hides the search activity's loading view and toasts the
 * failure message.
 */
package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;

import org.jetbrains.annotations.NotNull;

public final class SearchContactFailAction extends ApiFailAction {

  public final SearchContactActivity activity;

  @Override
  public void onFail(@NotNull String msg) {
    activity.disMissLoadingView();
    activity.showToast(msg);
  }

  public SearchContactFailAction(SearchContactActivity activity) {
    this.activity = activity;
  }
}
