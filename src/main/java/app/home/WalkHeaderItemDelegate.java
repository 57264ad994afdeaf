package app.home;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.DeviceWalkInfo;

/**
 * Header row delegate; WalkDataItemDelegate takes the items whose itemType is false.
 */
public final class WalkHeaderItemDelegate implements ua.a_2<DeviceWalkInfo> {
    @Override
    public int getItemViewLayoutId() {
        // layout resource id
        return 2131493003;
    }

    @Override
    public boolean isForViewType(@Gb.d_2 DeviceWalkInfo item, int position) {
        hb.I_2.f(item, "item");
        // A true itemType selects this header layout, which shows only createTime.
        return item.itemType;
    }

    @Override
    public void convert(@Gb.d_2 ua.c_2 holder, @Gb.d_2 DeviceWalkInfo item, int position) {
        hb.I_2.f(holder, "holder");
        hb.I_2.f(item, "item");
        holder.setText(R.id.tv_time, item.createTime);
    }
}
