package app.order.refund;

import Ma.Unit;

import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;

import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;

import gb.Function1;
import hb.Lambda;

public final class ShowPickerClick extends Lambda implements Function1 {
	public final ApplyRefundActivity activity;

	@Override
	public Object invoke(Object view) {
		invoke((TextView) view);
		return Unit.INSTANCE;
	}

	public final void invoke(TextView textView) {
		BaseDialog dialog = ApplyRefundActivity.getPicker(this.activity);
		// The picker may not exist yet, in which case the click is ignored rather than failing.
		if (dialog != null) {
			dialog.show();
		}
	}

	public ShowPickerClick(ApplyRefundActivity applyrefundactivity) {
		super(1);
		this.activity = applyrefundactivity;
	}
}
