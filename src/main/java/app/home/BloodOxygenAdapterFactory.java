/*
 * A Function0 that, when invoked, builds a BloodOxygenListAdapter from ChartBloodActivity's
 * mContext, read through the activity's generated accessor, over a new empty ArrayList.
 */
package app.home;

import com.mimedex.wisdombracelet.ui.home.ChartBloodActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds the blood oxygen list adapter with the activity's context.
 */
public final class BloodOxygenAdapterFactory extends Lambda<BloodOxygenListAdapter> implements Function0<BloodOxygenListAdapter> {
    public final ChartBloodActivity activity;

    public BloodOxygenAdapterFactory(ChartBloodActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final BloodOxygenListAdapter invoke() {
        // Each call returns a new adapter with a new list.
        return new BloodOxygenListAdapter(ChartBloodActivity.access$getMContext$p(activity), new ArrayList<>());
    }
}
