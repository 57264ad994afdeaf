package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

import java.util.List;

public final class CouponListSuccessAction extends ApiSuccessAction {
    public final PayPresenter2 presenter;

    public CouponListSuccessAction(PayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String erroMsg) {
        PayPresenter2.getView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase result) {
        PayPresenter2.getView(presenter).showCouponList((List) result.data);
    }
}
