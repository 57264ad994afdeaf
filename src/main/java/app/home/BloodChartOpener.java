/*
 * One-argument click handler for a LinearLayout. It launches the blood oxygen chart screen for the
 * machine id of its QuiltGuardianInfoActivity and ignores which view was clicked.
 */
package app.home;

import android.content.Context;
import android.widget.LinearLayout;

import com.mimedex.wisdombracelet.ui.home.ChartBloodActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BloodChartOpener extends Lambda implements Function1 {
    /**
     * Supplies both the launch context and the machine id.
     */
    public final QuiltGuardianInfoActivity activity;

    public BloodChartOpener(QuiltGuardianInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * 打开血氧图表
     */
    public final void invoke(LinearLayout linearLayout) {
        ChartBloodActivity.Companion companion = ChartBloodActivity.Companion;
        // The context is read through the activity's static accessor. If it is null, the check
        // throws before anything is launched.
        Context mContext = QuiltGuardianInfoActivity.getActivityContext(activity);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.launch(mContext, this.activity.getMachineId());
    }

    @Override
    public Object invoke(Object p1) {
        invoke((LinearLayout) p1);
        return Unit.INSTANCE;
    }
}
