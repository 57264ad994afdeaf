/*
 * Send-code handler for password reset. It reads et_login_phone through the activity's
 * findCachedView and passes the text to the presenter's requestResetSmsCode, with no local empty
 * check; the clicked view is ignored.
 */
package app.listener;

import kotlin.Unit;

import android.widget.EditText;

import helper.EditTextHelper;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.login.ForgetPasswordActivity;
import com.mimedex.wisdombracelet.widget.ValidCodeTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForgetPasswordSendCodeClick extends Lambda implements Function1 {

    public final ForgetPasswordActivity activity;

    public ForgetPasswordSendCodeClick(ForgetPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void sendVerificationCode(ValidCodeTextView view) {
        activity.getPresenter().requestResetSmsCode(EditTextHelper.getText((EditText) activity.findCachedView(R.id.et_login_phone)));
    }

    /**
     * Function1 entry point; it casts to ValidCodeTextView and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0) {
        this.sendVerificationCode((ValidCodeTextView) p0);
        return Unit.INSTANCE;
    }
}
