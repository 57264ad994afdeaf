/*
 * One-argument Kotlin function object for QuiltGuardianInfoActivity that opens
 * EditGuardianInfoActivity with the activity's oid, machine id and doctor flag. The generic invoke
 * casts its argument to TextView, so any other argument type throws ClassCastException. It returns
 * Unit.INSTANCE as a Kotlin function must.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class QuiltEditGuardianClickHandler extends Lambda implements Function1 {
    public final QuiltGuardianInfoActivity activity;

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public QuiltEditGuardianClickHandler(QuiltGuardianInfoActivity quiltGuardianInfoActivity) {
        super(1);
        this.activity = quiltGuardianInfoActivity;
    }

    public final void invoke(TextView it) {
        EditGuardianInfoActivity.Companion companion = EditGuardianInfoActivity.Companion;
        Context context = QuiltGuardianInfoActivity.getActivityContext(this.activity);
        companion.start(context, this.activity.getOid(), this.activity.getMachineId(), this.activity.isDoctor());
    }
}
