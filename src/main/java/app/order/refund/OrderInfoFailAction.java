package app.order.refund;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Failure handler tied to an OrderDetailsActivity. It hides the loading view, then shows the given
 * message, which is checked for null, as a toast.
 */
public final class OrderInfoFailAction extends ApiFailAction {
    public final OrderDetailsActivity activity;

    public OrderInfoFailAction(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }
}
