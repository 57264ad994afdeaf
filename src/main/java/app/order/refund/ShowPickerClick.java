/*
 * Click handler that shows the activity's refund reason picker, whose items ReasonsLoadAction
 * fills. When the picker is null, the click does nothing.
 */
package app.order.refund;

import kotlin.Unit;

import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;

import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPickerClick extends Lambda implements Function1 {
	public final ApplyRefundActivity activity;

	@Override
	public Object invoke(Object view) {
		// Casts the clicked view to TextView; other view types throw.
		invoke((TextView) view);
		return Unit.INSTANCE;
	}

	public final void invoke(TextView textView) {
		BaseDialog dialog = ApplyRefundActivity.getContactGroupPicker(this.activity);
		if (dialog != null) {
			dialog.show();
		}
	}

	public ShowPickerClick(ApplyRefundActivity applyrefundactivity) {
		super(1);
		this.activity = applyrefundactivity;
	}
}
