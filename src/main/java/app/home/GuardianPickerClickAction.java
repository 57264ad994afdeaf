/*
 * Click handler on the guardian edit screen that shows the picker returned by accessSexPicker. The
 * Object overload casts its argument to TextView, so any other type throws ClassCastException.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

public final class GuardianPickerClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditGuardianInfoActivity this$0;

    public GuardianPickerClickAction(EditGuardianInfoActivity $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(TextView v) {
        EditGuardianInfoActivity.accessSexPicker(this.this$0).show();
    }
}
