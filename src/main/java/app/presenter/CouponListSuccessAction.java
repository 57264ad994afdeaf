/*
 * Handles the coupon list response for SubmitOrderPresenter. An error is shown as a toast, and
 * success passes result.data, cast to a raw List, to the view's showCouponList.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

import java.util.List;

public final class CouponListSuccessAction extends ApiSuccessAction {
    public final SubmitOrderPresenter presenter;

    public CouponListSuccessAction(SubmitOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String erroMsg) {
        SubmitOrderPresenter.getView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase result) {
        SubmitOrderPresenter.getView(presenter).showCouponList((List) result.data);
    }
}
