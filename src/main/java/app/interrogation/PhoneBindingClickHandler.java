/*
 * Click callback that starts the phone binding screen from the personal information activity with
 * the value 1002. The generic invoke casts its argument to RelativeLayout and returns Unit; the
 * layout itself is not used.
 */
package app.interrogation;

import kotlin.Unit;

import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.ui.login.BindingPhoneActivity;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PhoneBindingClickHandler extends Lambda implements Function1 {
    public final PersonalInformationActivity activity;

    public final void onBindPhoneClick(RelativeLayout layout) {
        BindingPhoneActivity.companion.start(this.activity, 1002);
    }

    @Override
    public Object invoke(Object layout) {
        onBindPhoneClick((RelativeLayout) layout);
        return Unit.INSTANCE;
    }

    public PhoneBindingClickHandler(PersonalInformationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
