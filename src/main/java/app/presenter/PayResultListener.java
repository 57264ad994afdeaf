/*
 * Bridges ThirdPayMgr's payment callbacks to the PayView of the presenter it holds, reading the
 * view when each callback fires.
 */
package app.presenter;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.util.ThirdPayMgr;

public final class PayResultListener implements ThirdPayMgr.payCallback {

    public final PayPresenter presenter;

    public PayResultListener(PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPayCancel() {
        PayPresenter.getView(presenter).onPayCancel();
    }

    /**
     * The msg from ThirdPayMgr is dropped; the view always gets the fixed "支付失败" (payment failed)
     * text.
     */
    @Override
    public void onPayFail(@NotNull String msg) {
        PayPresenter.getView(presenter).onPayFailed("支付失败");
    }

    @Override
    public void onPaySuccess() {
        PayPresenter.getView(presenter).onPaySuccess();
    }

}
