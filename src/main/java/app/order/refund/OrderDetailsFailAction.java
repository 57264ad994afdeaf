/*
 * Failure callback bound to an OrderDetailsActivity. It hides the loading view first and then
 * toasts the message, which must not be null.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailsFailAction extends ApiFailAction {
    public final OrderDetailsActivity activity;

    public OrderDetailsFailAction(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }
}
