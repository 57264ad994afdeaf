/*
 * Submit handler for phone binding. It writes the new phone and the code into the activity's
 * shared binding params object, then passes that same object to the presenter's bindPhone.
 */
package app.listener;

import kotlin.Unit;

import android.widget.EditText;
import android.widget.TextView;

import helper.EditTextHelper;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.login.BindingPhoneActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingPhoneSubmitClick extends Lambda implements Function1 {

    public final BindingPhoneActivity activity;

    public BindingPhoneSubmitClick(BindingPhoneActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(TextView view) {
        // Type "2" takes the new number from et_login_phone; every other type, null included,
        // takes it from et_new_phone. areEqual compares null without throwing.
        if (Intrinsics.areEqual(activity.getBindingParams().getType(), "2")) {
            activity.getBindingParams().setNewTel(EditTextHelper.getText((EditText) activity.findCachedViewById(R.id.et_login_phone)));
        } else {
            activity.getBindingParams().setNewTel(EditTextHelper.getText((EditText) activity.findCachedViewById(R.id.et_new_phone)));
        }
        // The params object is changed in place, so a repeated submit overwrites newTel and
        // validate from the previous attempt.
        activity.getBindingParams().setValidate(EditTextHelper.getText((EditText) activity.findCachedViewById(R.id.et_vcode)));
        activity.getPresenter().bindPhone(activity.getBindingParams());
    }

    /**
     * Casts the argument to TextView and returns Unit.INSTANCE; any other argument type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p0) {
        invoke((TextView) p0);
        return Unit.INSTANCE;
    }
}
