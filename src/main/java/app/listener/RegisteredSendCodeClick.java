package app.listener;

import kotlin.Unit;

import android.widget.EditText;

import helper.EditTextHelper;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.login.RegisteredActivity;
import com.mimedex.wisdombracelet.widget.ValidCodeTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Send-code handler for registration. The phone text goes to sendRegisterSmsCode with no local check, so
 * empty input is passed on too.
 */
public final class RegisteredSendCodeClick extends Lambda implements Function1 {

    public final RegisteredActivity activity;

    public RegisteredSendCodeClick(RegisteredActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void sendVerificationCode(ValidCodeTextView view) {
        activity.getPresenter().sendRegisterSmsCode(EditTextHelper.getText((EditText) activity.getViewById(R.id.et_login_phone)));
    }

    @Override
    public Object invoke(Object p0) {
        // Function1 bridge. The cast fails for anything but a ValidCodeTextView.
        sendVerificationCode((ValidCodeTextView) p0);
        return Unit.INSTANCE;
    }

}
