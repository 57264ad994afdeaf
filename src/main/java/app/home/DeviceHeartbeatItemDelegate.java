/*
 * Draws the non-header rows of DeviceHeartbeatMultiAdapter. isForViewType claims items whose
 * itemType is false, and convert fills the time, deep, light and wake text views of the row layout
 * from that item.
 */
package app.home;

import helper.ImageUrl;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DeviceHeartbeatItemDelegate implements ItemViewDelegate<DeviceHeartbeatInfo> {
  @Override
  public boolean isForViewType(@NotNull DeviceHeartbeatInfo item, int position) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Items with itemType true are declined here, leaving them to the other delegate the adapter
    // registers.
    return !item.itemType;
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.item_device_heartbeat_list_two;
  }

  @Override
  public void convert(@NotNull ViewHolder holder, @NotNull DeviceHeartbeatInfo item, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    // createTime is shown through ImageUrl.formatTime rather than as the raw string.
    holder.setText(R.id.tv_item_time, ImageUrl.formatTime(item.createTime));
    holder.setText(R.id.tv_deep, item.deep);
    holder.setText(R.id.tv_light, item.light);
    holder.setText(R.id.tv_wake, item.wake);
  }
}
