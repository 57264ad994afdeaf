/*
 * Forwards third-party payment results from ThirdPayMgr to the view of SubmitOrderPresenter.
 * Success maps to onComplete and cancel maps to onCancel. Failure shows a fixed "payment failed"
 * message, and the given msg is not shown.
 */
package app.presenter;

import com.mimedex.wisdombracelet.util.ThirdPayMgr;

public final class PayCallbackImpl implements ThirdPayMgr.payCallback {

    public final SubmitOrderPresenter presenter;

    public PayCallbackImpl(SubmitOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPaySuccess() {
        SubmitOrderPresenter.getView(presenter).onComplete();
    }

    @Override
    public void onPayCancel() {
        SubmitOrderPresenter.getView(presenter).onCancel();
    }

    @Override
    public void onPayFail(String msg) {
        SubmitOrderPresenter.getView(presenter).showMessage("支付失败");
    }
}
