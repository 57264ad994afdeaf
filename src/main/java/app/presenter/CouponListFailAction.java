/*
 * Handles a failed coupon list request for SubmitOrderPresenter by showing the message as a toast;
 * it does not touch the loading view.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class CouponListFailAction extends ApiFailAction {
    public final SubmitOrderPresenter presenter;

    public CouponListFailAction(SubmitOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        SubmitOrderPresenter.getView(presenter).showToast(msg);
    }
}
