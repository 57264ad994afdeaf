/*
 * Zero-argument function that creates a BloodPressureListAdapter for the blood pressure activity.
 * The adapter uses the activity's context and starts with an empty list. Each invoke builds a new
 * adapter, so any sharing must be handled by whoever calls it.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.home.ChartBloodPressureActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Builds the BloodPressureListAdapter for the blood pressure screen.
 */
public final class BloodPressureAdapterProvider extends Lambda<BloodPressureListAdapter> implements Function0<BloodPressureListAdapter> {
    /**
     * Activity whose mContext the adapter is built with.
     */
    public final ChartBloodPressureActivity activity;

    public BloodPressureAdapterProvider(ChartBloodPressureActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final BloodPressureListAdapter invoke() {
        // Reads the activity's mContext through its static accessor. If the context is null, the
        // check throws before the adapter is created.
        Context mContext = ChartBloodPressureActivity.access$getMContext$p(activity);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        ArrayList list = new ArrayList();
        return new BloodPressureListAdapter(mContext, list);
    }
}
