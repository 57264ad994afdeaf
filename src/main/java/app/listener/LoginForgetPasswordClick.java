/*
 * Opens the forget-password screen from login. It gets the login activity's context through
 * LoginActivity.getContextOf and hands it to ForgetPasswordActivity's companion start2; the tapped
 * view is not used.
 */
package app.listener;

import kotlin.Unit;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.login.ForgetPasswordActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginForgetPasswordClick extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LoginForgetPasswordClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(TextView view) {
        ForgetPasswordActivity.Companion companion = ForgetPasswordActivity.companion;
        Context mContext = LoginActivity.getContextOf(activity);
        // A null context throws here, before start2 is called.
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.start2(mContext);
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
