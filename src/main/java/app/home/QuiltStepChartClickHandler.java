/*
 * One-argument Kotlin function object that opens ChartStepActivity for the machine id of
 * QuiltGuardianInfoActivity. The generic invoke casts its argument to LinearLayout, so other types
 * throw ClassCastException, and returns Unit.INSTANCE. What opens depends only on the activity.
 */
package app.home;

import android.content.Context;
import android.widget.LinearLayout;

import com.mimedex.wisdombracelet.ui.home.ChartStepActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class QuiltStepChartClickHandler extends Lambda implements Function1 {
    public final QuiltGuardianInfoActivity activity;

    @Override
    public Object invoke(Object obj) {
        invoke((LinearLayout) obj);
        return Unit.INSTANCE;
    }

    public QuiltStepChartClickHandler(QuiltGuardianInfoActivity quiltGuardianInfoActivity) {
        super(1);
        this.activity = quiltGuardianInfoActivity;
    }

    public final void invoke(LinearLayout it) {
        ChartStepActivity.Companion companion = ChartStepActivity.Companion;
        Context context = QuiltGuardianInfoActivity.getActivityContext(this.activity);
        companion.start(context, this.activity.getMachineId());
    }
}
