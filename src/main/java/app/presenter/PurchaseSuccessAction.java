package app.presenter;

import android.app.Activity;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.PayInfo;

public final class PurchaseSuccessAction extends ApiSuccessAction<ResultBase<PayInfo>> {
    public final PayPresenter2 presenter;
    public final String payType;
    public final Activity activity;

    public PurchaseSuccessAction(PayPresenter2 presenter, String payType, Activity activity) {
        this.presenter = presenter;
        this.payType = payType;
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String erroMsg) {
        PayPresenter2.getView(presenter).disMissLoadingView();
        PayPresenter2.getView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase<PayInfo> result) {
        PayPresenter2.getView(presenter).disMissLoadingView();
        if ("1".equals(payType)) {
            presenter.payByAlipay(activity, result.data.body);
        } else {
            presenter.payByWeixin(result.data.weixin);
        }
    }
}
