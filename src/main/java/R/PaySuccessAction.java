package R;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.PayInfo;
import com.mimedex.wisdombracelet.model.WeiXinInfo;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;

import app.presenter.PayPresenter;

public final class PaySuccessAction extends ApiSuccessAction<ResultBase<PayInfo>> {
    public final RechargeActivity activity;
    public final String payType;

    /**
     * The loading view is dismissed first on every path, before any payment starts.
     */
    @Override
    public void onSuccess(@Gb.d_2 ResultBase<PayInfo> result) {
        hb.I_2.f(result, "result");
        this.activity.disMissLoadingView();
        // Only "1" selects Alipay, which needs result.data.body. Every other pay type goes to
        // WeChat Pay with result.data.weixin.
        if (hb.I_2.a((Object) payType, (Object) "1")) {
            PayPresenter payPresenter = this.activity.getPresenter();
            RechargeActivity recharge = this.activity;
            String body = result.data.body;
            hb.I_2.a((Object) body, "result.data.body");
            payPresenter.payByAlipay(recharge, body);
        } else {
            PayPresenter payPresenter = this.activity.getPresenter();
            WeiXinInfo weixin = result.data.weixin;
            hb.I_2.a(weixin, "result.data.weixin");
            payPresenter.payByWeixin(weixin);
        }

    }

    /**
     * The error path also dismisses the loading view before the toast.
     */
    @Override
    public void onError(int errorCode, @Gb.d_2 String erroMsg) {
        hb.I_2.f(erroMsg, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    public PaySuccessAction(RechargeActivity activity, String payType) {
        super();
        this.activity = activity;
        this.payType = payType;
    }
}
