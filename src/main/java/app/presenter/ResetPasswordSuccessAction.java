/*
 * Handles the password reset response for ForgetPasswordPresenter. Both paths hide the loading
 * view first. An error toasts its message, while success toasts the server's msg and then calls
 * forgetPasswordSuccess, so the message is shown before the view reacts.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

public final class ResetPasswordSuccessAction extends ApiSuccessAction<ResultBase> {
    public final ForgetPasswordPresenter presenter;

    public ResetPasswordSuccessAction(ForgetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String erroMsg) {
        ForgetPasswordPresenter.getView(presenter).disMissLoadingView();
        ForgetPasswordPresenter.getView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase result) {
        ForgetPasswordPresenter.getView(presenter).disMissLoadingView();
        ForgetPasswordPresenter.getView(presenter).showToast(result.msg);
        ForgetPasswordPresenter.getView(presenter).forgetPasswordSuccess();
    }
}
