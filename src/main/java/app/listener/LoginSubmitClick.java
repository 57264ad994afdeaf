/*
 * Login submit handler that picks between code login and password login from the toggle state,
 * reads the matching fields and calls the presenter.
 */
package app.listener;

import kotlin.Unit;

import android.widget.EditText;
import android.widget.TextView;

import helper.EditTextHelper;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginSubmitClick extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LoginSubmitClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(TextView view) {
        // The mode comes from tv_vcode_login's selected state, the same flag LoginModeToggleClick
        // flips. When selected, it sends the phone and et_vcode to loginByCode; otherwise it sends
        // the phone and et_password to loginByPassword. Only the field for the current mode is
        // read, so text left in the hidden field is ignored.
        if (((TextView) activity.findCachedViewById(R.id.tv_vcode_login)).isSelected()) {
            activity.getPresenter().loginByCode(EditTextHelper.getText((EditText) activity.findCachedViewById(R.id.et_login_phone)), EditTextHelper.getText((EditText) activity.findCachedViewById(R.id.et_vcode)));
        } else {
            activity.getPresenter().loginByPassword(EditTextHelper.getText((EditText) activity.findCachedViewById(R.id.et_login_phone)), EditTextHelper.getText((EditText) activity.findCachedViewById(R.id.et_password)));
        }
    }

    /**
     * Casts the argument to TextView and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0) {
        invoke((TextView) p0);
        return Unit.INSTANCE;
    }
}
