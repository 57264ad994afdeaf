/*
 * Callback for the cancel request of an OrderDetailsActivity. Both outcomes hide the loading view
 * and then show a toast.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OrderCancelSuccessAction extends ApiSuccessAction<ResultBase> {
    public final OrderDetailsActivity activity;

    public OrderCancelSuccessAction(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int statusCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        this.activity.disMissLoadingView();
        this.activity.showToast(result.msg);
        // requestDetails runs last, after the toast, so the screen fetches the order again after a
        // successful cancel.
        this.activity.requestDetails();
    }
}
