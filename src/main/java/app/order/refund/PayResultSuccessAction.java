/*
 * Handles the payment order response for an OrderDetailsActivity. On error it hides the loading
 * view and shows a toast. On success it hides the loading view and hands the returned data to the
 * activity's PayPresenter, choosing the route by the payType given at construction.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.PayInfo;
import com.mimedex.wisdombracelet.model.WeiXinInfo;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.presenter.PayPresenter;

public final class PayResultSuccessAction extends ApiSuccessAction<ResultBase<PayInfo>> {
    public final OrderDetailsActivity activity;
    public final String payType;

    public PayResultSuccessAction(OrderDetailsActivity activity, String payType) {
        this.activity = activity;
        this.payType = payType;
    }

    @Override
    public void onError(int statusCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<PayInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        this.activity.disMissLoadingView();
        // Only the exact string "1" goes to payByAlipay with result.data.body. Any other value,
        // including null, goes to payByWeixin with result.data.weixin; payType "2", for example,
        // uses weixin.
        if (Intrinsics.areEqual((Object) this.payType, (Object) "1")) {
            PayPresenter presenter = this.activity.getPresenter();
            OrderDetailsActivity orderDetailsActivity = this.activity;
            String str = result.data.body;
            // A null body throws IllegalStateException before any payment call is made.
            Intrinsics.checkExpressionValueIsNotNull(str, "result.data.body");
            presenter.payByAlipay(orderDetailsActivity, str);
            return;
        }
        PayPresenter presenter2 = this.activity.getPresenter();
        WeiXinInfo weiXinInfo = result.data.weixin;
        Intrinsics.checkExpressionValueIsNotNull(weiXinInfo, "result.data.weixin");
        presenter2.payByWeixin(weiXinInfo);
    }
}
