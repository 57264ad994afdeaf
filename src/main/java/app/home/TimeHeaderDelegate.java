/*
 * Row delegate for date headers in the heart rate list. It takes items whose itemType is true and
 * shows their createTime with the item_time_header layout.
 */
package app.home;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TimeHeaderDelegate implements ItemViewDelegate<DeviceHeartbeatInfo> {

    @Override
    public boolean isForViewType(@NotNull DeviceHeartbeatInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Only items flagged as headers match. HeartRateItemDelegate uses the opposite test for
        // the rest.
        return item.itemType == true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull DeviceHeartbeatInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // For headers, createTime is shown as it is, unlike records, whose time goes through
        // ImageUrl.formatTime.
        holder.setText(R.id.tv_title, item.createTime);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_time_header;
    }

}
