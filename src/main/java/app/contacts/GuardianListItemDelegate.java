/*
 * Binds one guardian row: avatar, name, blood-pressure and heart-rate text, a status label, and
 * three click targets that report to the adapter's block. Every item uses this delegate and its
 * single layout. Selection state marks readings that fail DeviceHelper's checks, and the status is
 * selected whenever either reading is.
 */
package app.contacts;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.util.DeviceHelper;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GuardianListItemDelegate implements ItemViewDelegate<GuardianInfo> {
    public final GuardianListAdapter adapter;

    public GuardianListItemDelegate(GuardianListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isForViewType(@Nullable GuardianInfo item, int position) {
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_contact_guardian;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable GuardianInfo info, int position) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (info != null) {
            SwipeMenuLayout swipeLayout = holder.getView(R.id.swipeLayout);
            ImageLoader.load(holder.<ImageView>getView(R.id.iv_avatar), ImageUrl.toUrl(info.proImg));
            holder.setText(R.id.tv_name, info.name);

            TextView tvStatus = holder.getView(R.id.tv_status);
            TextView tvBloodPressure = holder.getView(R.id.tv_bloodPressure);
            TextView tvHeartRate = holder.getView(R.id.tv_heartRate);

            // With diastolic 80, systolic 120 and heart rate 72, the labels read 80~120mmHg and 72
            // per minute after their prefixes.
            tvBloodPressure.setText("血压：" + info.diastolicBloodPressure + "~" + info.systolicBloodPressure + "mmHg");
            tvHeartRate.setText("心率：" + info.heartRate + "次/分");

            // Blood pressure is selected unless both the low and the high value pass their checks;
            // one failing value is enough.
            tvBloodPressure.setSelected(
                !(DeviceHelper.Companion.getInstance().isLowPressureNormal(info.diastolicBloodPressure) &&
                        DeviceHelper.Companion.getInstance().isHighPressureNormal(info.systolicBloodPressure)));
            tvHeartRate.setSelected(!DeviceHelper.Companion.getInstance().isHeartRateNormal(info.heartRate));
            // Example: the heart rate fails while both pressures pass, so only tvHeartRate is
            // selected, yet the status is still selected and shows the abnormal label.
            tvStatus.setSelected(tvBloodPressure.isSelected() || tvHeartRate.isSelected());
            tvStatus.setText(tvStatus.isSelected() ? "异常" : "正常");

            // mask 1: the click interval keeps its default value
            EditTextHelper.singleClick(holder.<RelativeLayout>getView(R.id.rl_body), 0L, view -> {
                // Codes passed to block: 1 for a tap on the row body, 2 for delete, 3 for unbind.
                adapter.getBlock().invoke(info, 1);
                return Unit.INSTANCE;
            }, 1, null);
            EditTextHelper.singleClick(holder.<TextView>getView(R.id.tv_delete), 0L, view -> {
                adapter.getBlock().invoke(info, 2);
                // Delete and unbind close the swipe menu after the callback runs; the body tap
                // leaves the menu as it is.
                swipeLayout.smoothClose();
                return Unit.INSTANCE;
            }, 1, null);
            EditTextHelper.singleClick(holder.<TextView>getView(R.id.tv_unbind), 0L, view -> {
                adapter.getBlock().invoke(info, 3);
                swipeLayout.smoothClose();
                return Unit.INSTANCE;
            }, 1, null);
        }
    }
}
