/*
 * Multi-type list adapter for ChartSleepActivity's records. The constructor passes the list to
 * RvMuiltItemAdapter and registers TimeHeaderDelegate and DeviceHeartbeatItemDelegate. Each item
 * is then drawn by a delegate whose isForViewType accepts it.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DeviceHeartbeatMultiAdapter extends RvMuiltItemAdapter<DeviceHeartbeatInfo> {
  public DeviceHeartbeatMultiAdapter(@NotNull Context context, @NotNull List<? extends DeviceHeartbeatInfo> data) {
    super(context, (List<DeviceHeartbeatInfo>) data);
    this.addItemViewDelegate((ItemViewDelegate)(new TimeHeaderDelegate()));
    this.addItemViewDelegate((ItemViewDelegate)(new DeviceHeartbeatItemDelegate()));
  }
}
