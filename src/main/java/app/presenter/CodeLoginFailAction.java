/*
 * Error consumer for LoginPresenter.loginByCode that hides the loading view and toasts the
 * message, reading the view through LoginPresenter.getView when the failure arrives.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiFailAction;

import org.jetbrains.annotations.NotNull;

public final class CodeLoginFailAction extends ApiFailAction {

    public final LoginPresenter presenter;

    public CodeLoginFailAction(LoginPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        LoginPresenter.getView(presenter).disMissLoadingView();
        LoginPresenter.getView(presenter).showToast(msg);
    }
}
