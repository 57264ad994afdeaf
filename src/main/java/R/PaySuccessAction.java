/*
 * Handles the server reply to a recharge submission by hiding the loading view and passing the
 * returned payment data to the activity's PayPresenter. The pay type fixed at construction picks
 * the path: "1" sends result.data.body to payByAlipay, and any other value sends
 * result.data.weixin to payByWeixin.
 */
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

    @Override
    public void onSuccess(@org.jetbrains.annotations.NotNull ResultBase<PayInfo> result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        // Loading is dismissed before either branch runs, so it is closed even if a payment call
        // below throws.
        this.activity.disMissLoadingView();
        // areEqual handles null, so a null payType takes the Weixin branch instead of throwing.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) payType, (Object) "1")) {
            PayPresenter payPresenter = this.activity.getPresenter();
            RechargeActivity recharge = this.activity;
            String body = result.data.body;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) body, "result.data.body");
            payPresenter.payByAlipay(recharge, body);
        } else {
            PayPresenter payPresenter = this.activity.getPresenter();
            WeiXinInfo weixin = result.data.weixin;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(weixin, "result.data.weixin");
            payPresenter.payByWeixin(weixin);
        }

    }

    @Override
    public void onError(int errorCode, @org.jetbrains.annotations.NotNull String erroMsg) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        // Error replies also close the loading view before the toast.
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    public PaySuccessAction(RechargeActivity activity, String payType) {
        super();
        this.activity = activity;
        this.payType = payType;
    }
}
