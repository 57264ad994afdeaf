/*
 * Consumer for loginByWeixin results, handling server errors and successful ResultBase responses
 * that wrap a UserInfo.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.UserInfo;

import org.jetbrains.annotations.NotNull;

public final class WeixinLoginSuccessAction extends ApiSuccessAction<ResultBase<UserInfo>> {

    public final LoginPresenter presenter;

    public WeixinLoginSuccessAction(LoginPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /**
     * errCode is ignored; only erroMsg reaches the user.
     */
    @Override
    public void onError(int errCode, @NotNull String erroMsg) {
        LoginPresenter.getView(presenter).disMissLoadingView();
        LoginPresenter.getView(presenter).showToast(erroMsg);
    }

    /**
     * There is no toast on success; result.data goes to thirdLoginSuccess right after the loading
     * view closes.
     */
    @Override
    public void onSuccess(@NotNull ResultBase<UserInfo> result) {
        LoginPresenter.getView(presenter).disMissLoadingView();
        LoginPresenter.getView(presenter).thirdLoginSuccess(result.data);
    }
}
