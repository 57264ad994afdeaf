package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.home.ChartHeartRateActivity;

import functions.Function0;
import runtime.Lambda;

import java.util.ArrayList;

/**
 * Builds the heart rate list adapter on demand from the activity's context.
 */
public final class HeartRateAdapterFactory extends Lambda<HeartRateAdapter> implements Function0<HeartRateAdapter> {
    public final ChartHeartRateActivity activity;

    public HeartRateAdapterFactory(ChartHeartRateActivity chartHeartRateActivity) {
        super(0);
        this.activity = chartHeartRateActivity;
    }

    @Override
    public final HeartRateAdapter invoke() {
        Context context = ChartHeartRateActivity.getActivityContext(this.activity);
        // The adapter starts empty and is filled later through refresh. Each invoke creates a new
        // adapter.
        return new HeartRateAdapter(context, new ArrayList());
    }
}
