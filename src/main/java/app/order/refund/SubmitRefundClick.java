/*
 * Submit-button handler for the refund form: it validates the form, copies the typed explanation
 * into the shared refund parameters, then calls ApplyRefundActivity.doSubmit. The checks run in
 * order and stop at the first failure, which shows a toast and returns without submitting.
 */
package app.order.refund;

import kotlin.Unit;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;

import helper.EditTextHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitRefundClick extends Lambda implements Function1 {
    public final ApplyRefundActivity activity;

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        // First rule: a refund reason id must be set; TextUtils.isEmpty treats null as empty too.
        if (TextUtils.isEmpty(this.activity.getRefundParams().getReasonid())) {
            this.activity.showToast("请选择退款原因");
            return;
        }
        // Second rule: the explanation field must not be empty. Its hint text doubles as the error
        // message, so changing the hint changes this toast.
        if (EditTextHelper.isEmpty((EditText) this.activity.findCachedViewById(R.id.et_reason))) {
            ApplyRefundActivity applyRefundActivity = this.activity;
            EditText editText = (EditText) applyRefundActivity.findCachedViewById(R.id.et_reason);
            Intrinsics.checkExpressionValueIsNotNull(editText, "et_reason");
            applyRefundActivity.showToast(editText.getHint().toString());
            return;
        }
        this.activity.getRefundParams().setExplain(EditTextHelper.getText((EditText) this.activity.findCachedViewById(R.id.et_reason)));
        ApplyRefundActivity.doSubmit(this.activity);
    }

    public SubmitRefundClick(ApplyRefundActivity applyrefundactivity) {
        super(1);
        this.activity = applyrefundactivity;
    }
}
