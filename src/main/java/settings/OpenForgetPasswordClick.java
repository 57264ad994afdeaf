/*
 * Click handler for a settings TextView that starts ForgetPasswordActivity through
 * companion.start2, passing the settings activity's stored context. The clicked view is ignored.
 */
package settings;

import kotlin.Unit;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.login.ForgetPasswordActivity;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenForgetPasswordClick extends Lambda implements Function1 {
    public final SettingActivity activity;

    @Override
    public Object invoke(Object p1) {
        // The untyped bridge casts to TextView; an argument of another type throws
        // ClassCastException.
        this.invoke((TextView)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        ForgetPasswordActivity.Companion companion = ForgetPasswordActivity.companion;
        Context context = SettingActivity.access$getMContext$p(this.activity);
        // Throws if mContext is null, so start2 never receives a null context.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.start2(context);
    }

    public OpenForgetPasswordClick(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
