/*
 * Response callback for the refund submission. Both paths first hide the loading view. An error
 * shows the error message. Success shows the server's message, tells EventNotify to refresh the
 * order list, and closes the activity.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;
import com.mimedex.wisdombracelet.util.EventNotify;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitSuccessAction extends ApiSuccessAction<ResultBase<?>> {
	public final ApplyRefundActivity activity;

	@Override
	public void onError(int errorCode, @NotNull String erroMsg) {
		Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
		this.activity.disMissLoadingView();
		this.activity.showToast(erroMsg);
	}

	@Override
	public void onSuccess(@NotNull ResultBase<?> result) {
		Intrinsics.checkParameterIsNotNull(result, "result");
		this.activity.disMissLoadingView();
		// result.msg is shown as returned, so the server's text decides the success toast.
		this.activity.showToast(result.msg);
		EventNotify.getInstance().updateOrderList();
		this.activity.finish();
	}

	public SubmitSuccessAction(ApplyRefundActivity applyrefundactivity) {
		this.activity = applyrefundactivity;
	}
}
