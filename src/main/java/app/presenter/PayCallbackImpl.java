package app.presenter;

import com.mimedex.wisdombracelet.util.ThirdPayMgr;

public final class PayCallbackImpl implements ThirdPayMgr.payCallback {

    public final PayPresenter2 presenter;

    public PayCallbackImpl(PayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPaySuccess() {
        PayPresenter2.getView(presenter).onComplete();
    }

    @Override
    public void onPayCancel() {
        PayPresenter2.getView(presenter).onCancel();
    }

    @Override
    public void onPayFail(String msg) {
        PayPresenter2.getView(presenter).showMessage("支付失败");
    }
}
