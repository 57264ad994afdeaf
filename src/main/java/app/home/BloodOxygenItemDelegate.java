/*
 * Binds a DeviceHeartbeatInfo whose itemType is false as a blood oxygen row: the formatted
 * createTime is the title, and boold plus a percent sign is the content.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.util.DeviceHelper;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import helper.ImageUrl;

/**
 * 血氧记录: one reading row (time, SpO2 %), marked when out of range.
 */
public final class BloodOxygenItemDelegate implements ItemViewDelegate<DeviceHeartbeatInfo> {
    @Override
    public boolean isForViewType(DeviceHeartbeatInfo item, int position) {
        // Items whose itemType is true are left to the adapter's other delegate.
        return !item.itemType;
    }

    @Override
    public void convert(ViewHolder holder, DeviceHeartbeatInfo item, int position) {
        holder.setText(R.id.tv_title, ImageUrl.formatTime(item.createTime));
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        // A reading of 97 shows as "97%".
        tv_content.setText(item.boold + "%");
        // Selected marks an abnormal value. It is set on every bind, so a recycled row never keeps
        // the previous item's mark.
        tv_content.setSelected(!DeviceHelper.Companion.getInstance().isBloodOxygenNormal(item.boold));
    }

    @Override
    public int getItemViewLayoutId() {
        // Shares the heart rate row layout, which must hold tv_title and tv_content.
        return R.layout.item_index_heartrate;
    }
}
