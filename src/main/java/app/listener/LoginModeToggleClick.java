/*
 * Switches the login screen between password mode and verification-code mode. The selected state
 * of tv_vcode_login records the mode. Each click flips that state, then shows either the code
 * frame or the password field and relabels the toggle with the other mode. LoginSubmitClick reads
 * the same selected state to choose its login call.
 */
package app.listener;

import kotlin.Unit;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginModeToggleClick extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LoginModeToggleClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(TextView view) {
        ((TextView) activity.findCachedViewById(R.id.tv_vcode_login)).setSelected(!((TextView) activity.findCachedViewById(R.id.tv_vcode_login)).isSelected());
        // Selected means code mode: the password field is gone, the code frame is visible and the
        // label reads password login. Unselected reverses all three. For example, starting
        // unselected, one click selects the toggle and shows the code frame, and a second click
        // restores the password field.
        if (((TextView) activity.findCachedViewById(R.id.tv_vcode_login)).isSelected()) {
            ((EditText) activity.findCachedViewById(R.id.et_password)).setVisibility(View.GONE);
            ((FrameLayout) activity.findCachedViewById(R.id.fl_vcode)).setVisibility(View.VISIBLE);
            ((TextView) activity.findCachedViewById(R.id.tv_vcode_login)).setText("密码登录");
        } else {
            ((EditText) activity.findCachedViewById(R.id.et_password)).setVisibility(View.VISIBLE);
            ((FrameLayout) activity.findCachedViewById(R.id.fl_vcode)).setVisibility(View.GONE);
            ((TextView) activity.findCachedViewById(R.id.tv_vcode_login)).setText("验证码登录");
        }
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
