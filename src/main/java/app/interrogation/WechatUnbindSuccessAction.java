/*
 * Response handler for a WeChat unbinding request that follows the binding handler's pattern. An
 * error closes the loading view and toasts the error. Success toasts a fixed message, clears the
 * cached user's WeChat id and reloads the screen data.
 */
package app.interrogation;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

import org.jetbrains.annotations.NotNull;

public final class WechatUnbindSuccessAction extends ApiSuccessAction<ResultBase<?>> {

  public final PersonalInformationActivity activity;

  @Override
  public void onError(int errorCode, @NotNull String erroMsg) {
    activity.disMissLoadingView();
    activity.showToast(erroMsg);
  }

  @Override
  public void onSuccess(@NotNull ResultBase<?> result) {
    activity.disMissLoadingView();
    activity.showToast("解绑成功");
    App app = PersonalInformationActivity.access$getApp$p(activity);
    UserInfo info = app.getCurrentUser();
    // The WeChat id is reset to an empty string, not null, before the user is stored again. The
    // response body is not read.
    info.wxid = "";
    app = PersonalInformationActivity.access$getApp$p(activity);
    app.setUserInfo(info);
    PersonalInformationActivity.access$callInitData(activity);
  }

  public WechatUnbindSuccessAction(PersonalInformationActivity activity) {
    this.activity = activity;
  }
}
