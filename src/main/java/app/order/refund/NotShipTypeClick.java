/*
 * Click handler for the not-shipped option: it selects tv_not_ship, clears tv_have_ship, and
 * stores type "1" in the activity's refund parameters. It is the counterpart of HaveShipTypeClick,
 * which stores "2", so after either click exactly one of the two views is selected.
 */
package app.order.refund;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotShipTypeClick extends Lambda implements Function1 {
	public final ApplyRefundActivity activity;

	@Override
	public Object invoke(Object view) {
		invoke((TextView) view);
		return Unit.INSTANCE;
	}

	public final void invoke(TextView view) {
		// Views come from the activity's view cache; a missing view fails the not-null check with
		// an exception.
		TextView textView = (TextView) this.activity.findCachedViewById(R.id.tv_not_ship);
		Intrinsics.checkExpressionValueIsNotNull(textView, "tv_not_ship");
		textView.setSelected(true);
		TextView textView2 = (TextView) this.activity.findCachedViewById(R.id.tv_have_ship);
		Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_have_ship");
		textView2.setSelected(false);
		this.activity.getRefundParams().setType("1");
	}

	public NotShipTypeClick(ApplyRefundActivity applyrefundactivity) {
		super(1);
		this.activity = applyrefundactivity;
	}
}
