/*
 * Handles the server response to IntegralPresenter.withdraw. On success it closes the loading
 * view, toasts the server message and calls exchangeSuccess, the same view hook the coupon
 * redemption uses; an error status only closes the view and toasts the error text.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

public final class WithdrawSuccessAction extends ApiSuccessAction<ResultBase> {

    public final IntegralPresenter presenter;

    public WithdrawSuccessAction(IntegralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultBase result) {
        IntegralPresenter.getView(presenter).disMissLoadingView();
        IntegralPresenter.getView(presenter).showToast(result.msg);
        IntegralPresenter.getView(presenter).exchangeSuccess();
    }

    @Override
    public void onError(int statusCode, String erroMsg) {
        IntegralPresenter.getView(presenter).disMissLoadingView();
        IntegralPresenter.getView(presenter).showToast(erroMsg);
    }
}
