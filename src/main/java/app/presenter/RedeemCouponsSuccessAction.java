/*
 * Handles the server response to IntegralPresenter.redeemCoupons, reaching the view through
 * IntegralPresenter.getView. On success it closes the loading view, toasts the server's message
 * and reports the exchange; an error status only closes the view and toasts the error text.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

public final class RedeemCouponsSuccessAction extends ApiSuccessAction<ResultBase> {

    public final IntegralPresenter presenter;

    public RedeemCouponsSuccessAction(IntegralPresenter presenter) {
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
