/*
 * Heart rate list adapter with two row types over DeviceHeartbeatInfo items: date headers and
 * heart rate records. The two are told apart by the item's itemType flag.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HeartRateListAdapter extends RvMuiltItemAdapter<DeviceHeartbeatInfo> {
    public HeartRateListAdapter(@NotNull Context context, @NotNull List<? extends DeviceHeartbeatInfo> datas) {
        super(context, (List<DeviceHeartbeatInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        // The two delegates' tests are exact opposites, so registration order does not change
        // which layout an item gets.
        addItemViewDelegate(new TimeHeaderDelegate());
        addItemViewDelegate(new HeartRateItemDelegate());
    }

}
