/*
 * One-argument click handler for a RelativeLayout. It opens the sleep chart screen for the machine
 * id of its QuiltGuardianInfoActivity and ignores the clicked view.
 */
package app.home;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.ui.home.ChartSleepActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 打开睡眠图表
 */
public final class SleepChartOpener extends Lambda implements Function1 {
    /**
     * Supplies both the launch context and the machine id.
     */
    public final QuiltGuardianInfoActivity activity;

    public SleepChartOpener(QuiltGuardianInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * 打开睡眠图表
     */
    public final void openSleepChart(RelativeLayout relativeLayout) {
        ChartSleepActivity.Companion companion = ChartSleepActivity.Companion;
        // If the context is null, the check throws before start is called.
        Context mContext = QuiltGuardianInfoActivity.getActivityContext(activity);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.start(mContext, this.activity.getMachineId());
    }

    @Override
    public Object invoke(Object p1) {
        openSleepChart((RelativeLayout) p1);
        return Unit.INSTANCE;
    }
}
