/*
 * Result handler for a request started from the order details screen. On error it hides the
 * loading view and toasts the message; on success it hides the loading view, toasts the server
 * message, then calls requestDetails so the screen loads the order again.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsRefreshSuccessAction extends ApiSuccessAction<ResultBase> {
    public final OrderDetailsActivity activity;

    @Override
    public void onError(int i, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "erroMsg");
        activity.disMissLoadingView();
        activity.showToast(str);
    }

    @Override
    public void onSuccess(@NotNull ResultBase resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        activity.disMissLoadingView();
        activity.showToast(resultBase.msg);
        activity.requestDetails();
    }

    public OrderDetailsRefreshSuccessAction(OrderDetailsActivity orderDetailsActivity) {
        super();
        activity = orderDetailsActivity;
    }
}
