/*
 * Consumer for register results; server errors and successes both close the loading view before
 * anything else.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

import org.jetbrains.annotations.NotNull;

public final class RegisterSuccessAction extends ApiSuccessAction<ResultBase> {

    public final RegisterPresenter presenter;

    public RegisterSuccessAction(RegisterPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /**
     * errCode is ignored; only erroMsg reaches the user.
     */
    @Override
    public void onError(int errCode, @NotNull String erroMsg) {
        RegisterPresenter.getView(presenter).disMissLoadingView();
        RegisterPresenter.getView(presenter).showToast(erroMsg);
    }

    /**
     * The result body is not read; success triggers onRegisterSuccess with no toast.
     */
    @Override
    public void onSuccess(@NotNull ResultBase result) {
        RegisterPresenter.getView(presenter).disMissLoadingView();
        RegisterPresenter.getView(presenter).onRegisterSuccess();
    }
}
