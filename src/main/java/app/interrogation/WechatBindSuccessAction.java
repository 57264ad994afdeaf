/*
 * Response handler for a WeChat binding request. An error code closes the loading view and toasts
 * the error text. Success toasts a fixed confirmation, records the WeChat id on the cached current
 * user, stores the user back and reloads the screen data.
 */
package app.interrogation;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

import org.jetbrains.annotations.NotNull;

public final class WechatBindSuccessAction extends ApiSuccessAction<ResultBase<?>> {

    public final PersonalInformationActivity activity;

    public final String wxid;

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        activity.disMissLoadingView();
        activity.showToast("绑定成功");
        App app = PersonalInformationActivity.access$getApp$p(activity);
        UserInfo info = app.getCurrentUser();
        // The id comes from the constructor, not from the response body. The result object is not
        // read at all.
        info.wxid = wxid;
        app = PersonalInformationActivity.access$getApp$p(activity);
        app.setUserInfo(info);
        PersonalInformationActivity.access$callInitData(activity);
    }

    public WechatBindSuccessAction(PersonalInformationActivity activity, String wxid) {
        this.activity = activity;
        this.wxid = wxid;
    }
}
