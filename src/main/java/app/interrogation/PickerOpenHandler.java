/*
 * Click callback on the doctor-entry screen that shows the sex picker.
 */
package app.interrogation;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickerOpenHandler extends Lambda implements Function1 {

    public final DoctorEnteringActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // The picker is shown without a null check, unlike the department picker handler. A null
        // picker would throw here.
        DoctorEnteringActivity.access$getSexPicker(activity).show();
    }

    public PickerOpenHandler(DoctorEnteringActivity activity) {
        super(1);
        this.activity = activity;
    }
}
