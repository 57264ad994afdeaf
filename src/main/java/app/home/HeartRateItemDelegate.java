/*
 * Row delegate for heart rate records. It takes every DeviceHeartbeatInfo whose itemType is not
 * true, shows the formatted createTime as the title and the rate as the content, and marks the
 * content view selected when the rate is judged abnormal. It pairs with TimeHeaderDelegate, which
 * takes exactly the items this delegate rejects.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.util.DeviceHelper;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import helper.ImageUrl;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HeartRateItemDelegate implements ItemViewDelegate<DeviceHeartbeatInfo> {

    @Override
    public boolean isForViewType(@NotNull DeviceHeartbeatInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // This is the exact opposite of TimeHeaderDelegate's test, so each item matches exactly
        // one of the two delegates.
        return item.itemType != true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull DeviceHeartbeatInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.setText(R.id.tv_title, ImageUrl.formatTime(item.createTime));
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        Intrinsics.checkExpressionValueIsNotNull(tv_content, "tvContent");
        tv_content.setText(String.valueOf(item.rate));
        // Selected is set for an abnormal rate and cleared for a normal one, so a recycled row
        // never keeps a stale mark.
        tv_content.setSelected(!DeviceHelper.Companion.getInstance().isHeartRateNormal(item.rate));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_index_heartrate;
    }
}
