/*
 * One-argument click handler for a TextView. It launches the blood pressure chart screen for the
 * machine id of its QuiltGuardianInfoActivity and ignores which view was clicked.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.home.ChartBloodPressureActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 打开血压图表
 */
public final class BloodPressureChartOpener extends Lambda implements Function1 {
    /**
     * Supplies both the launch context and the machine id passed to the chart screen.
     */
    public final QuiltGuardianInfoActivity activity;

    public BloodPressureChartOpener(QuiltGuardianInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * 打开血压图表
     */
    public final void invoke(TextView textView) {
        ChartBloodPressureActivity.Companion companion = ChartBloodPressureActivity.Companion;
        // If the context is null, the check throws and nothing is launched.
        Context mContext = QuiltGuardianInfoActivity.getActivityContext(activity);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.launch(mContext, this.activity.getMachineId());
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }
}
