package app.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.DeviceWalkInfo;

/**
 * Data row delegate, the counterpart of WalkHeaderItemDelegate for items whose itemType is false.
 */
public final class WalkDataItemDelegate implements ua.a_2<DeviceWalkInfo> {
    @Override
    public int getItemViewLayoutId() {
        // layout resource id
        return 2131493015;
    }

    @Override
    public boolean isForViewType(@Gb.d_2 DeviceWalkInfo item, int position) {
        hb.I_2.f(item, "item");
        return !item.itemType;
    }

    @Override
    public void convert(@Gb.d_2 ua.c_2 holder, @Gb.d_2 DeviceWalkInfo item, int position) {
        hb.I_2.f(holder, "holder");
        hb.I_2.f(item, "item");
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        hb.I_2.a(tvContent, "tvContent");
        tvContent.setText(String.valueOf(item.walk));
        // The local is reused: walk goes to tv_content, kcal to tv_content1.
        tvContent = (TextView) holder.getView(R.id.tv_content1);
        hb.I_2.a(tvContent, "tvContent1");
        tvContent.setText(String.valueOf(item.kcal));
    }
}
