/*
 * Registration submit handler. It reads the phone, code, invitation code, password and
 * confirmation fields through getViewById, adds the activity's getThirdNumber value, and passes
 * all six to the presenter's register.
 */
package app.listener;

import kotlin.Unit;

import android.widget.EditText;
import android.widget.TextView;

import helper.EditTextHelper;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.login.RegisteredActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisteredSubmitClick extends Lambda implements Function1 {

    public final RegisteredActivity activity;

    public RegisteredSubmitClick(RegisteredActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(TextView view) {
        // Arguments are positional: phone, code, invitation code, password, confirmation, then the
        // third number. No field is checked here, so empty text and a mismatched confirmation
        // reach the presenter as typed.
        activity.getPresenter().register(
                EditTextHelper.getText((EditText) activity.getViewById(R.id.et_login_phone)),
                EditTextHelper.getText((EditText) activity.getViewById(R.id.et_vcode)),
                EditTextHelper.getText((EditText) activity.getViewById(R.id.et_invitation_code)),
                EditTextHelper.getText((EditText) activity.getViewById(R.id.et_password)),
                EditTextHelper.getText((EditText) activity.getViewById(R.id.et_confirm_password)),
                activity.getThirdNumber());
    }

    /**
     * Function1 entry point; it casts to TextView and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0) {
        invoke((TextView) p0);
        return Unit.INSTANCE;
    }
}
