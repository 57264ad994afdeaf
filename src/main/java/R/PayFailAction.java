/*
 * Handles a failed recharge request by hiding RechargeActivity's loading view before showing the
 * failure message as a toast, so the loading view does not stay up after a failure.
 */
package R;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;

public final class PayFailAction extends ApiFailAction {
    public final RechargeActivity activity;

    @Override
    public void onFail(@org.jetbrains.annotations.NotNull String msg) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }

    public PayFailAction(RechargeActivity activity) {
        super();
        this.activity = activity;
    }
}
