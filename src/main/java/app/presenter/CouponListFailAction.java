package app.presenter;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class CouponListFailAction extends ApiFailAction {
    public final PayPresenter2 presenter;

    public CouponListFailAction(PayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        PayPresenter2.getView(presenter).showToast(msg);
    }
}
