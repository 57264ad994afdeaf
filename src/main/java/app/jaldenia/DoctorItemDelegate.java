/*
 * Binds one row of the doctor list: the avatar, the name, an optional hospital line, an add button
 * and a row tap that opens a chat. The button is shown only while the owning adapter is
 * selectable. The flag is read when a row is bound, but the click block is read only when the
 * button is tapped.
 */
package app.jaldenia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.JaldeNiaInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;

public final class DoctorItemDelegate implements ItemViewDelegate<JaldeNiaInfo> {

    public final DoctorListAdapter adapter;

    public DoctorItemDelegate(DoctorListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable JaldeNiaInfo family, int position) {
        // A null item returns early, so the recycled row keeps whatever its previous binding set.
        if (family == null) return;
        // 头像
        ImageView avatar = (ImageView) holder.getView(R.id.ivAvatar);
        // With no image path, null is passed to the loader instead of an ImageUrl.
        ImageLoader.load(avatar, family.docImg != null ? ImageUrl.of(family.docImg) : null);

        // 昵称
        holder.setText(R.id.tvDoctorName, family.username);

        // 医院
        if (family.hospital == null || family.hospital.length() == 0) {
            // Both a null and an empty hospital hide the view, so no blank line and no stale name
            // from a recycled row is shown.
            holder.setVisible(R.id.tv_hospital, false);
        } else {
            holder.setVisible(R.id.tv_hospital, true);
            holder.setText(R.id.tv_hospital, family.hospital);
        }

        // tvAdd
        TextView tvAdd = holder.getView(R.id.tvAdd);
        // GONE rather than INVISIBLE, so the button takes no space outside selectable mode.
        tvAdd.setVisibility(adapter.getSelectable() ? View.VISIBLE : View.GONE);
        EditTextHelper.singleClick(tvAdd, 0L, view -> {
            // The block is fetched on each tap, so one set after binding is still the one called;
            // by default it does nothing.
            adapter.getBlock().invoke(family);
            return Unit.INSTANCE;
        }, 1, null);

        // item click opens a P2P chat with the doctor
        EditTextHelper.singleClick(holder.getConvertView(), 0L, view -> {
            // The chat target is the doctor's uid, while the add path uses docid.
            NimUIKit.startP2PSession(DoctorListAdapter.getContextOf(adapter), family.uid);
            return Unit.INSTANCE;
        }, 1, null);
    }

    @Override
    public boolean isForViewType(@Nullable JaldeNiaInfo item, int position) {
        // Every item takes this layout, since it is the only delegate the adapter registers.
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_rv_doctor;
    }
}
