/*
 * Failure callback for IntegralPresenter.redeemCoupons: it closes the loading view opened before
 * the request and toasts the failure message.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class RedeemCouponsFailAction extends ApiFailAction {

    public final IntegralPresenter presenter;

    public RedeemCouponsFailAction(IntegralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        IntegralPresenter.getView(presenter).disMissLoadingView();
        IntegralPresenter.getView(presenter).showToast(msg);
    }
}
