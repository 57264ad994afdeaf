/*
 * Handles the order detail response. Both outcomes hide the loading view. Errors are toasted, and
 * on success the OrderInfo in result.data is passed to the activity's initData.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.OrderInfo;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OrderInfoSuccessAction extends ApiSuccessAction<ResultBase<OrderInfo>> {
    public final OrderDetailsActivity activity;

    public OrderInfoSuccessAction(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int statusCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<OrderInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        this.activity.disMissLoadingView();
        OrderInfo orderInfo = (OrderInfo) result.data;
        // A null data field throws IllegalStateException here and never reaches initData.
        Intrinsics.checkExpressionValueIsNotNull(orderInfo, "result.data");
        OrderDetailsActivity.access$initData(this.activity, orderInfo);
    }
}
