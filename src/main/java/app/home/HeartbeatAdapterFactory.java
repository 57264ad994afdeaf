package app.home;

import com.mimedex.wisdombracelet.ui.home.ChartBloodActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds the blood oxygen list adapter with the activity's context.
 */
public final class HeartbeatAdapterFactory extends Lambda<HeartbeatListAdapter> implements Function0<HeartbeatListAdapter> {
    public final ChartBloodActivity activity;

    public HeartbeatAdapterFactory(ChartBloodActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final HeartbeatListAdapter invoke() {
        return new HeartbeatListAdapter(ChartBloodActivity.access$getMContext$p(activity), new ArrayList<>());
    }
}
