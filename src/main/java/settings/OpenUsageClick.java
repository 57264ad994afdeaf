package settings;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OpenUsageClick extends Lambda implements Function1 {
    public final SettingActivity activity;

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // Delegates to access$getInstructionsUse and ignores the clicked view. The bridge above casts
        // its argument to TextView.
        SettingActivity.access$getInstructionsUse(this.activity);
    }

    public OpenUsageClick(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
