/*
 * Zero-argument Kotlin function object that builds a HeartRateListAdapter for
 * ChartHeartRateActivity from the activity's context and a new empty list. super(0) gives the
 * arity that Function0 expects, and each call returns a new adapter.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.home.ChartHeartRateActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class HeartRateAdapterFactory extends Lambda<HeartRateListAdapter> implements Function0<HeartRateListAdapter> {
    public final ChartHeartRateActivity activity;

    public HeartRateAdapterFactory(ChartHeartRateActivity chartHeartRateActivity) {
        super(0);
        this.activity = chartHeartRateActivity;
    }

    @Override
    public final HeartRateListAdapter invoke() {
        Context context = ChartHeartRateActivity.getContext(this.activity);
        return new HeartRateListAdapter(context, new ArrayList());
    }
}
