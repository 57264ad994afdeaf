/*
 * One-argument Kotlin function object that opens ChartStepActivity for the machine id of
 * QuiltGuardianInfoActivity. invoke casts its argument to RelativeLayout, so other types throw
 * ClassCastException, then delegates to openStepChart and returns Unit.INSTANCE. What opens
 * depends only on the activity.
 */
package app.home;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.ui.home.ChartStepActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class QuiltRelativeLayoutClickHandler extends Lambda implements Function1 {
    public final QuiltGuardianInfoActivity activity;

    @Override
    public Object invoke(Object obj) {
        openStepChart((RelativeLayout) obj);
        return Unit.INSTANCE;
    }

    public QuiltRelativeLayoutClickHandler(QuiltGuardianInfoActivity quiltGuardianInfoActivity) {
        super(1);
        this.activity = quiltGuardianInfoActivity;
    }

    public final void openStepChart(RelativeLayout relativeLayout) {
        ChartStepActivity.Companion companion = ChartStepActivity.Companion;
        Context context = QuiltGuardianInfoActivity.getActivityContext(this.activity);
        companion.start(context, this.activity.getMachineId());
    }
}
