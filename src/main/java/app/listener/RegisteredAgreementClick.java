/*
 * Tapping the text view asks the registration activity to fetch user agreement info; the tapped
 * view itself is not used.
 */
package app.listener;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.login.RegisteredActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisteredAgreementClick extends Lambda implements Function1 {

    public final RegisteredActivity activity;

    public RegisteredAgreementClick(RegisteredActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(TextView view) {
        activity.getUserAgreementInfo();
    }

    /**
     * Function1 entry point; it casts to TextView, so other types throw ClassCastException, and
     * returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0) {
        invoke((TextView) p0);
        return Unit.INSTANCE;
    }
}
