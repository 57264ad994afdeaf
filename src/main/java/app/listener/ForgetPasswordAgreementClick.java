/*
 * Tapping the text view asks the forget-password activity to fetch user agreement info; the tapped
 * view itself is not used.
 */
package app.listener;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.login.ForgetPasswordActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForgetPasswordAgreementClick extends Lambda implements Function1 {

    public final ForgetPasswordActivity activity;

    public ForgetPasswordAgreementClick(ForgetPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(TextView textView) {
        activity.getUserAgreementInfo();
    }

    /**
     * Function1 entry point. It casts to TextView, so a wrong type throws ClassCastException, and
     * it returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0) {
        invoke((TextView) p0);
        return Unit.INSTANCE;
    }


}
