/*
 * Binds one search-result row: the avatar, the doctor's name and a hospital line that is hidden
 * when it is empty. It uses the same binding as the list-row delegate, but has no add button and
 * no chat-opening tap, and it has its own layout.
 */
package app.jaldenia;

import android.widget.ImageView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.JaldeNiaInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import helper.ImageLoader;
import helper.ImageUrl;

public final class SimpleDoctorItemDelegate implements ItemViewDelegate<JaldeNiaInfo> {

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable JaldeNiaInfo family, int position) {
        // With a null item the method returns, and the row keeps what its previous binding set.
        if (family == null) return;
        // 头像
        ImageView avatar = (ImageView) holder.getView(R.id.ivAvatar);
        // A missing image path passes null to the loader instead of an ImageUrl.
        ImageLoader.load(avatar, family.docImg != null ? ImageUrl.of(family.docImg) : null);

        // 昵称
        holder.setText(R.id.tvDoctorName, family.username);

        // 医院
        if (family.hospital == null || family.hospital.length() == 0) {
            // Both null and empty hide the view, so a recycled row shows no old hospital name.
            holder.setVisible(R.id.tv_hospital, false);
        } else {
            holder.setVisible(R.id.tv_hospital, true);
            holder.setText(R.id.tv_hospital, family.hospital);
        }
    }

    @Override
    public boolean isForViewType(@Nullable JaldeNiaInfo item, int position) {
        // Every item matches, since this is the adapter's only delegate.
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        // This layout must contain ivAvatar, tvDoctorName and tv_hospital, which convert looks up.
        return R.layout.item_rv_search_doctor;
    }
}
