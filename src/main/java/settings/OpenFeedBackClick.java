/*
 * Click handler for a settings TextView that starts FeedBackActivity through its launcher, passing
 * the settings activity's stored context. The clicked view is ignored.
 */
package settings;

import kotlin.Unit;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.setting.FeedBackActivity;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenFeedBackClick extends Lambda implements Function1 {
    public final SettingActivity activity;

    @Override
    public Object invoke(Object p1) {
        // The untyped bridge casts to TextView; an argument of another type throws
        // ClassCastException.
        this.invoke((TextView)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // Here Companion is typed FeedBackActivity.Launcher, not Companion as in the other
        // handlers.
        FeedBackActivity.Launcher launcher = FeedBackActivity.Companion;
        Context context = SettingActivity.access$getMContext$p(this.activity);
        // Throws if mContext is null, so start never receives a null context.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        launcher.start(context);
    }

    public OpenFeedBackClick(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
