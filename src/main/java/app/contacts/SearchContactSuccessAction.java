/*
 * Result callback for the contact search, which fills the activity's adapter with the returned
 * list.
 */
package app.contacts;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;
import com.mimedex.wisdombracelet.util.DeviceHelper;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SearchContactSuccessAction extends ApiSuccessAction {

  public final SearchContactActivity activity;

  @Override
  public void onError(int code, @NotNull String erroMsg) {
    activity.disMissLoadingView();
    activity.showToast(erroMsg);
  }

  @Override
  public void onSuccess(@NotNull ResultBase result) {
    activity.disMissLoadingView();
    // An empty list still reaches refresh below, so old results are cleared; the toast only tells
    // the user nothing matched.
    if (((List) result.data).isEmpty()) {
      activity.showToast("未搜索到联系人");
    }
    activity.getAdapter().refresh((List) result.data);
    // The same list is also handed to the device helper's heartbeat info.
    DeviceHelper.Companion.getInstance().addHeartbeatInfo((List) result.data);
  }

  public SearchContactSuccessAction(SearchContactActivity activity) {
    this.activity = activity;
  }
}
