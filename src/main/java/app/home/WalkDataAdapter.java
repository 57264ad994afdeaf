/*
 * Recycler adapter for step records that picks each row's layout by item type.
 * WalkHeaderItemDelegate renders items whose itemType is true as time headers, and
 * WalkDataItemDelegate renders the rest as step and calorie rows.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.DeviceWalkInfo;

import java.util.List;

public final class WalkDataAdapter extends RvMuiltItemAdapter<DeviceWalkInfo> {
    public WalkDataAdapter(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull List<? extends DeviceWalkInfo> datas) {
        super(context, (List) datas);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(datas, "datas");
        addItemViewDelegate(new WalkHeaderItemDelegate());
        addItemViewDelegate(new WalkDataItemDelegate());
    }
}
