/*
 * Function0 factory that builds a new CommonDialog on each invoke, using the context that
 * LoginActivity.getContextOf returns for the held activity. Nothing is cached here, so a caller
 * that needs the same dialog again must keep the returned one.
 */
package app.listener;

import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.widget.CommonDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoginDialogProvider extends Lambda<CommonDialog> implements Function0<CommonDialog> {

    public final LoginActivity activity;

    public LoginDialogProvider(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final CommonDialog invoke() {
        return new CommonDialog(LoginActivity.getContextOf(activity));
    }
}
