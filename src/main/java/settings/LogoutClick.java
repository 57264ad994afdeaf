/*
 * Click handler for a settings TextView that ignores the view and makes the activity's App log
 * out, passing false.
 */
package settings;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LogoutClick extends Lambda implements Function1 {
    public final SettingActivity activity;

    @Override
    public Object invoke(Object p1) {
        // The untyped bridge casts to TextView, so a non-TextView argument throws
        // ClassCastException.
        this.invoke((TextView)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        SettingActivity.access$getApp$p(this.activity).logout(false);
    }

    public LogoutClick(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
