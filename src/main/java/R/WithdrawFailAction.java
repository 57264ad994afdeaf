/*
 * Failure callback for the withdraw request. It hides the loading view before toasting the
 * message, so a failed call does not leave the loading view showing.
 */
package R;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.goods.WithdrawActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawFailAction extends ApiFailAction {
    public final WithdrawActivity activity;

    public WithdrawFailAction(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        activity.disMissLoadingView();
        activity.showToast(msg);
    }
}
