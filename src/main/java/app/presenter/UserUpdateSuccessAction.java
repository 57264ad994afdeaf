/*
 * Handles a LoginPresenter response whose data is a String; that data is never read, only
 * result.msg.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

public final class UserUpdateSuccessAction extends ApiSuccessAction<ResultBase<String>> {

    public final LoginPresenter presenter;

    public UserUpdateSuccessAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int statusCode, String erroMsg) {
        LoginPresenter.getView(presenter).disMissLoadingView();
        LoginPresenter.getView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase<String> result) {
        LoginPresenter.getView(presenter).disMissLoadingView();
        LoginPresenter.getView(presenter).showToast(result.msg);
        // getVCodeSuccess runs only after a success toast; an error status just closes the loading
        // view and toasts the error text.
        LoginPresenter.getView(presenter).getVCodeSuccess();
    }

}
