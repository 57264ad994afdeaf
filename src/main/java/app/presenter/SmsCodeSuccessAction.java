/*
 * Consumer for sendRegisterSmsCode results; both server errors and successes close the loading
 * view first.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

import org.jetbrains.annotations.NotNull;

public final class SmsCodeSuccessAction extends ApiSuccessAction<ResultBase<String>> {

    public final RegisterPresenter presenter;

    public SmsCodeSuccessAction(RegisterPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /**
     * errCode is ignored; only erroMsg is toasted.
     */
    @Override
    public void onError(int errCode, @NotNull String erroMsg) {
        RegisterPresenter.getView(presenter).disMissLoadingView();
        RegisterPresenter.getView(presenter).showToast(erroMsg);
    }

    /**
     * Unlike the register and set-password success actions, this one toasts the server msg before
     * calling onSmsCodeSent; result.data is not read.
     */
    @Override
    public void onSuccess(@NotNull ResultBase<String> result) {
        RegisterPresenter.getView(presenter).disMissLoadingView();
        RegisterPresenter.getView(presenter).showToast(result.msg);
        RegisterPresenter.getView(presenter).onSmsCodeSent();
    }
}
