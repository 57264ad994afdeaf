/*
 * Send-code handler for the phone-binding screen. It is reached through Function1.invoke with the
 * clicked ValidCodeTextView. It reads the phone from et_login_phone and the type from the
 * activity's binding params, then asks the presenter to request an SMS code for that pair.
 */
package app.listener;

import kotlin.Unit;

import android.widget.EditText;

import helper.EditTextHelper;
import app.presenter.BindPhonePresenter;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.login.BindingPhoneActivity;
import com.mimedex.wisdombracelet.widget.ValidCodeTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingPhoneSendCodeClick extends Lambda implements Function1 {

    public final BindingPhoneActivity activity;

    public BindingPhoneSendCodeClick(BindingPhoneActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The view argument is not read, and the phone text goes to the presenter as typed, with no
     * local empty check.
     */
    public final void sendVerificationCode(ValidCodeTextView view) {
        BindPhonePresenter presenter = activity.getPresenter();
        String mobilePhone = EditTextHelper.getText((EditText) activity.findCachedViewById(R.id.et_login_phone));
        String type = activity.getBindingParams().getType();
        // A null type throws here, so no SMS request is made without a type.
        Intrinsics.checkExpressionValueIsNotNull(type, "params.type");
        presenter.requestSmsCode(mobilePhone, type);
    }

    /**
     * Entry point used by Function1 callers. The argument is cast to ValidCodeTextView, so any
     * other type throws ClassCastException. It always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0) {
        sendVerificationCode((ValidCodeTextView) p0);
        return Unit.INSTANCE;
    }
}
