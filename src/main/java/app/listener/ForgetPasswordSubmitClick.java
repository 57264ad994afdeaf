/*
 * Submit handler for password reset, which runs one of two stages depending on
 * activity.isSwitch(). When the flag is false, it checks that the phone and code fields are filled
 * and asks the presenter to verify the reset code. When it is true, it sends the phone, code, new
 * password and confirmation to resetPassword. The flag is read on every click, so the activity's
 * state decides which stage a tap runs.
 */
package app.listener;

import kotlin.Unit;

import android.widget.EditText;
import android.widget.TextView;

import helper.EditTextHelper;
import app.presenter.ForgetPasswordPresenter;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.login.ForgetPasswordActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForgetPasswordSubmitClick extends Lambda implements Function1 {

    public final ForgetPasswordActivity activity;

    public ForgetPasswordSubmitClick(ForgetPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(TextView textView) {
        // The reset stage makes no local checks: empty fields and a confirmation that differs from
        // the password go to the presenter unchanged.
        if (activity.isSwitch()) {
            ForgetPasswordPresenter presenter = activity.getPresenter();
            String mobilePhone = EditTextHelper.getText((EditText) activity.findCachedView(R.id.et_login_phone));
            String security = EditTextHelper.getText((EditText) activity.findCachedView(R.id.et_vcode));
            String newPassword = EditTextHelper.getText((EditText) activity.findCachedView(R.id.et_password));
            String confirmNewPassword = EditTextHelper.getText((EditText) activity.findCachedView(R.id.et_confirm_password));
            presenter.resetPassword(mobilePhone, security, newPassword, confirmNewPassword);
        } else {
            // The phone is checked before the code. With both fields empty, only the phone toast
            // appears, and the method returns before any presenter call.
            if (
                    EditTextHelper.isEmpty((EditText) activity.findCachedView(R.id.et_login_phone))
            ) {
                activity.showToast("请输入手机号");
                return;
            }
            if (EditTextHelper.isEmpty((EditText) activity.findCachedView(R.id.et_vcode))) {
                activity.showToast("请输入验证码");
                return;
            }
            // Reached only when both fields are non-empty; for example, phone and code filled
            // leads to checkResetCode(phone, code) and nothing else.
            ForgetPasswordPresenter presenter = activity.getPresenter();
            String mobilePhone = EditTextHelper.getText((EditText) activity.findCachedView(R.id.et_login_phone));
            String security = EditTextHelper.getText((EditText) activity.findCachedView(R.id.et_vcode));
            presenter.checkResetCode(mobilePhone, security);
        }
    }

    /**
     * Casts the argument to TextView, runs the stage logic and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0) {
        invoke((TextView) p0);
        return Unit.INSTANCE;
    }
}
