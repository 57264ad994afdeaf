/*
 * Handles the bind-phone response. An error hides the loading view and toasts the message. Success
 * also writes the new number into the app's current user before it tells the view.
 */
package app.presenter;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.model.params.BindingPhoneParams;

public final class BindPhoneSuccessAction extends ApiSuccessAction<ResultBase> {
    public final BindPhonePresenter presenter;
    public final BindingPhoneParams params;

    public BindPhoneSuccessAction(BindPhonePresenter bindPhonePresenter, BindingPhoneParams params) {
        this.presenter = bindPhonePresenter;
        this.params = params;
    }

    @Override
    public void onError(int errorCode, String erroMsg) {
        BindPhonePresenter.getView(presenter).disMissLoadingView();
        BindPhonePresenter.getView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase result) {
        BindPhonePresenter.getView(presenter).disMissLoadingView();
        // The number comes from the request params kept at construction, not from the response.
        // The user is read, changed and stored back through setUserInfo before bindingSuccess
        // runs, so the view already sees the new number.
        UserInfo info = App.getInstance().getCurrentUser();
        info.tel = params.getNewTel();
        App.getInstance().setUserInfo(info);
        BindPhonePresenter.getView(presenter).bindingSuccess();
    }
}
