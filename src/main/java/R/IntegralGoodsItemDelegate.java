/*
 * Binds one gift-mall list row: it loads the item's image, fills the name and an exchange-count
 * label, and attaches a GoodsItemClickHandler for the item. isForViewType always returns true, so
 * it handles every item the adapter holds.
 */
package R;

import android.widget.ImageView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.IntegralGoodsInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 礼品商城列表条目
 */

public final class IntegralGoodsItemDelegate implements ItemViewDelegate<IntegralGoodsInfo> {

  public final IntegralGoodsAdapter adapter;

  public IntegralGoodsItemDelegate(IntegralGoodsAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.item_integral_goods;
  }

  @Override
  public boolean isForViewType(@Nullable IntegralGoodsInfo item, int position) {
    return true;
  }

  @Override
  public void convert(@NotNull ViewHolder holder, @Nullable IntegralGoodsInfo item, int adapterPosition) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    // For a null item, none of the row's views are touched.
    if(item!=null){
      ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
      Intrinsics.checkExpressionValueIsNotNull(ivPic, "ivPic");
      String itemImg = item.itemImg;
      // A null itemImg passes null to ImageLoader instead of a formatted URL.
      ImageLoader.displayImage(ivPic, itemImg == null ? null : ImageUrl.formatUrl(itemImg));
      holder.setText(R.id.tv_goods_name, item.name);
      // The label is the count followed by 人兑换; for example 12 gives "12人兑换".
      holder.setText(R.id.tv_exchange_num, item.exchangeCount+"人兑换");

      // A new handler is built on each bind, so the row's callback always refers to the item
      // currently bound.
      EditTextHelper.singleClick(holder.getConvertView(), 0L, new GoodsItemClickHandler(this, holder, item), 1, null);
    }
  }
}
