package settings;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OpenFaqClick extends Lambda implements Function1 {
    public final SettingActivity activity;

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView)p1);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to access$getCommonProblem and ignores the clicked view. The bridge above casts its
     * argument to TextView.
     */
    public final void invoke(TextView it) {
        SettingActivity.access$getCommonProblem(this.activity);
    }

    public OpenFaqClick(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
