/*
 * Opens the registration screen from login by passing the login activity to RegisteredActivity's
 * companion start; the tapped view is not used.
 */
package app.listener;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.ui.login.RegisteredActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginRegisterClick extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LoginRegisterClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(TextView view) {
        RegisteredActivity.companion.start(activity);
    }

    /**
     * Function1 entry point; it casts the argument to TextView and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0) {
        invoke((TextView) p0);
        return Unit.INSTANCE;
    }
}
