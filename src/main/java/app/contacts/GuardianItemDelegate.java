/*
 * Draws one guardian row: avatar, name, blood pressure and heart rate labels, and an overall
 * status. Each reading is checked against DeviceHelper's normal ranges, and the result sets the
 * view's selected state. A tap on the row content goes through EditTextHelper.singleClick to
 * GuardianItemClick.
 */
package app.contacts;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.util.DeviceHelper;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class GuardianItemDelegate implements ItemViewDelegate<GuardianInfo> {

    public final GuardianAdapter adapter;

    public GuardianItemDelegate(GuardianAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.list_item_guardian;
    }

    @Override
    public boolean isForViewType(@Nullable GuardianInfo item, int position) {
        // Always true, so this delegate handles every position.
        return true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable GuardianInfo info, final int position) {
        // A null item leaves the recycled row as it was.
        if (info == null) return;
        SwipeMenuLayout smLayout = holder.getView(R.id.smlayout);
        // The row is a swipe menu layout, but swiping is turned off here.
        smLayout.setSwipeEnable(false);
        ImageLoader.loadImage(holder.getView(R.id.iv_avatar), ImageUrl.getImageUrl(info.proImg));
        holder.setText(R.id.tv_name, info.name);
        TextView tvState = holder.getView(R.id.tv_status);
        TextView tvBloodPressure = holder.getView(R.id.tv_bloodpressure);
        TextView tvHeartRate = holder.getView(R.id.tv_heartrate);
        // Shows diastolic first, then systolic. For example, diastolic 80 and systolic 120 give
        // the label followed by "80~120mmHg".
        tvBloodPressure.setText("血压：" + info.diastolicBloodPressure + "~" + info.systolicBloodPressure + "mmHg");
        tvHeartRate.setText("心率：" + info.heartRate + "次/分");
        // Marked if either pressure is outside its normal range. Both readings must be normal for
        // the label to stay unselected.
        tvBloodPressure.setSelected(!DeviceHelper.Companion.getInstance().isLowPressureNormal(info.diastolicBloodPressure) || !DeviceHelper.Companion.getInstance().isHighPressureNormal(info.systolicBloodPressure));
        tvHeartRate.setSelected(!DeviceHelper.Companion.getInstance().isHeartRateNormal(info.heartRate));
        tvState.setSelected(tvBloodPressure.isSelected() || tvHeartRate.isSelected());
        tvState.setText(tvState.isSelected() ? "异常" : "正常");

        // 0L with mask 1 leaves the interval argument at its default
        EditTextHelper.singleClick(holder.getView(R.id.ll_content), 0L, new GuardianItemClick(this, holder, info), 1, null);
    }
}
