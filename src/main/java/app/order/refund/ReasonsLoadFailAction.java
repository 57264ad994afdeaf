/*
 * Failure callback for the refund reasons request: it only shows the failure message as a toast
 * and, unlike SubmitFailAction, dismisses no loading view.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonsLoadFailAction extends ApiFailAction {
    public final ApplyRefundActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.showToast(msg);
    }

    public ReasonsLoadFailAction(ApplyRefundActivity applyrefundactivity) {
        this.activity = applyrefundactivity;
    }
}
