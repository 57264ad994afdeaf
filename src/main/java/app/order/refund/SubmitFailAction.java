/*
 * Failure callback for the refund submission. It hides the loading view first so the screen is
 * usable again, then shows the failure message, and it does not finish the activity, so the form
 * stays open.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitFailAction extends ApiFailAction {
	public final ApplyRefundActivity activity;

	@Override
	public void onFail(@NotNull String msg) {
		Intrinsics.checkParameterIsNotNull(msg, "msg");
		this.activity.disMissLoadingView();
		this.activity.showToast(msg);
	}

	public SubmitFailAction(ApplyRefundActivity applyrefundactivity) {
		this.activity = applyrefundactivity;
	}
}
