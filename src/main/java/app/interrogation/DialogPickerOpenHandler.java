/*
 * Click callback on the doctor-entry screen that shows the department picker dialog, once the
 * activity holds one.
 */
package app.interrogation;

import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;

import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogPickerOpenHandler extends Lambda implements Function1 {

    public final DoctorEnteringActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // The picker read from the activity may be null. The guard turns such a click into a no-op
        // instead of a NullPointerException.
        BaseDialog departmentPicker = DoctorEnteringActivity.access$getDepartmentPicker$p(activity);
        if (departmentPicker != null) {
            departmentPicker.show();
        }
    }

    public DialogPickerOpenHandler(DoctorEnteringActivity activity) {
        super(1);
        this.activity = activity;
    }
}
