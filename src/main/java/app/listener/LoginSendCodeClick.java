/*
 * Send-code handler for code login. It reads et_login_phone and passes the text to the presenter's
 * sendSmsCode, with no local empty check and without using the clicked view.
 */
package app.listener;

import kotlin.Unit;

import android.widget.EditText;

import helper.EditTextHelper;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.widget.ValidCodeTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginSendCodeClick extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LoginSendCodeClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void sendVerificationCode(ValidCodeTextView view) {
        activity.getPresenter().sendSmsCode(EditTextHelper.getText((EditText) activity.findCachedViewById(R.id.et_login_phone)));
    }

    /**
     * Function1 entry point; it casts to ValidCodeTextView and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0) {
        sendVerificationCode((ValidCodeTextView) p0);
        return Unit.INSTANCE;
    }
}
