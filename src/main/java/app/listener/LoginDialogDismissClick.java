/*
 * Click listener for a login dialog button. It first dismisses the given dialog, then finishes the
 * login activity, so one tap closes both the dialog and the login screen.
 */
package app.listener;

import android.view.View;

import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.widget.CommonDialog;

public final class LoginDialogDismissClick implements View.OnClickListener {
    public final CommonDialog dialog;
    public final LoginActivity activity;

    public LoginDialogDismissClick(CommonDialog dialog, LoginActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
        activity.finish();
    }
}
