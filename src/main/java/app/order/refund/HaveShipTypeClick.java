/*
 * Click handler for the already-shipped option on the refund screen. It marks tv_have_ship as
 * selected, clears tv_not_ship, and writes type "2" into the activity's shared refund parameters.
 * NotShipTypeClick mirrors it and writes "1".
 */
package app.order.refund;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HaveShipTypeClick extends Lambda implements Function1 {
	public final ApplyRefundActivity activity;

	/**
	 * Kotlin Function1 entry point: it casts the clicked view to TextView, which throws for any
	 * other view type, and returns Unit.
	 */
	@Override
	public Object invoke(Object view) {
		invoke((TextView) view);
		return Unit.INSTANCE;
	}

	public final void invoke(TextView view) {
		TextView textView = (TextView) this.activity.findCachedViewById(R.id.tv_not_ship);
		Intrinsics.checkExpressionValueIsNotNull(textView, "tv_not_ship");
		textView.setSelected(false);
		TextView textView2 = (TextView) this.activity.findCachedViewById(R.id.tv_have_ship);
		Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_have_ship");
		textView2.setSelected(true);
		this.activity.getRefundParams().setType("2");
	}

	public HaveShipTypeClick(ApplyRefundActivity applyrefundactivity) {
		super(1);
		this.activity = applyrefundactivity;
	}
}
