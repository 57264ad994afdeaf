/*
 * Callback for the withdraw request. Both outcomes hide the loading view and toast a message. Only
 * success also finishes WithdrawActivity; an error leaves the form open for another try.
 */
package R;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.goods.WithdrawActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawSuccessAction extends ApiSuccessAction<ResultBase> {
    public final WithdrawActivity activity;

    public WithdrawSuccessAction(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "erroMsg");
        activity.disMissLoadingView();
        activity.showToast(msg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase base) {
        Intrinsics.checkParameterIsNotNull(base, "result");
        activity.disMissLoadingView();
        // The toast text comes from the result's msg field.
        activity.showToast(base.msg);
        activity.finish();
    }
}
