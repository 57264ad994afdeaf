package app.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

public final class GuardianPickerClickAction extends hb.J_2 implements gb.l_2 {
    public final EditGuardianInfoActivity this$0;

    public GuardianPickerClickAction(EditGuardianInfoActivity $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a TextView fails this cast.
        invoke((TextView) o);
        return Ma.pa_2.a;
    }

    /**
     * Ignores the clicked view and always opens the sex picker.
     */
    public final void invoke(TextView v) {
        EditGuardianInfoActivity.getSexPicker(this.this$0).show();
    }
}
