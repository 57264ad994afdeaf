/*
 * Renders the header rows of the walk list, which are the items whose itemType flag is true. It
 * puts the record's createTime into tv_time through the view holder.
 */
package app.home;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.DeviceWalkInfo;

public final class WalkHeaderItemDelegate implements com.zhy.adapter.recyclerview.base.ItemViewDelegate<DeviceWalkInfo> {
    @Override
    public int getItemViewLayoutId() {
        // layout resource id
        return R.layout.item_walk_header;
    }

    @Override
    public boolean isForViewType(@org.jetbrains.annotations.NotNull DeviceWalkInfo item, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
        return item.itemType;
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull com.zhy.adapter.recyclerview.base.ViewHolder holder, @org.jetbrains.annotations.NotNull DeviceWalkInfo item, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
        // createTime is passed to setText without any formatting, so the string the model holds is
        // shown exactly as stored.
        holder.setText(R.id.tv_time, item.createTime);
    }
}
