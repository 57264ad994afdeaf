/*
 * Error consumer for RegisterPresenter.sendRegisterSmsCode that hides the loading view and toasts
 * the message, reading the view through RegisterPresenter.getView when the failure arrives.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiFailAction;

import org.jetbrains.annotations.NotNull;

public final class SmsCodeFailAction extends ApiFailAction {

    public final RegisterPresenter presenter;

    public SmsCodeFailAction(RegisterPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        RegisterPresenter.getView(presenter).disMissLoadingView();
        RegisterPresenter.getView(presenter).showToast(msg);
    }
}
