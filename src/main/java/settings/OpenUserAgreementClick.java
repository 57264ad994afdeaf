/*
 * Click handler that ignores the clicked TextView and calls the activity's public
 * getUserAgreementInfo directly, with no context check or launcher.
 */
package settings;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OpenUserAgreementClick extends Lambda implements Function1 {
    public final SettingActivity activity;

    @Override
    public Object invoke(Object p1) {
        // The untyped bridge casts to TextView first, so an argument of another type throws
        // ClassCastException.
        this.invoke((TextView)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        this.activity.getUserAgreementInfo();
    }

    public OpenUserAgreementClick(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
