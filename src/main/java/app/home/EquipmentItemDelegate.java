/*
 * Renders equipment rows with the item_equi_type layout. For each row it loads the item's image,
 * shows its type name, and attaches a single-click listener built from the item, this delegate and
 * the holder.
 */
package app.home;

import android.widget.ImageView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.EquipmentModel;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;

public final class EquipmentItemDelegate implements ItemViewDelegate<EquipmentModel> {

    /**
     * Adapter this delegate belongs to.
     */
    public final EquipmentAdapter adapter;

    public EquipmentItemDelegate(EquipmentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_equi_type;
    }

    @Override
    public boolean isForViewType(@Nullable EquipmentModel item, int position) {
        // Matches every item and position, so every row uses this layout.
        return true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable EquipmentModel item, int position) {
        // A null item leaves the recycled row showing its previous content.
        if (item != null) {
            ImageView iv_pic = (ImageView) holder.getView(R.id.iv_pic);
            // When imgUrl is null, null is passed to the loader instead of a full URL.
            ImageLoader.load(iv_pic, item.imgUrl != null ? ImageUrl.toFullUrl(item.imgUrl) : null);
            holder.setText(R.id.tv_type, item.typeName);
            // The click is bound to the whole row view, not to a single child.
            EditTextHelper.singleClick(holder.getConvertView(), 0L, new BindingEquipmentClickListener(item, this, holder), 1, null);
        }
    }
}
