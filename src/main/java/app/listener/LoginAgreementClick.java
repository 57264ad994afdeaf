/*
 * Tapping the text view asks the login activity to fetch user agreement info; the view argument
 * plays no part.
 */
package app.listener;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.login.LoginActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginAgreementClick extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LoginAgreementClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(TextView view) {
        activity.getUserAgreementInfo();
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
