/*
 * Binds one paid-goods row: image, name, a price whose leading ¥ is drawn at half size, and a
 * sold-count label. It then hands the row's root view and a new ExchangeClickHandler to
 * EditTextHelper.singleClick. isForViewType accepts every item.
 */
package R;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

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
 * 礼品付费购买列表条目
 */

public final class PaidGoodsItemDelegate implements ItemViewDelegate<IntegralGoodsInfo> {

  public final PaidGoodsAdapter adapter;

  public PaidGoodsItemDelegate(PaidGoodsAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.item_paid_goods;
  }

  @Override
  public boolean isForViewType(@Nullable IntegralGoodsInfo item, int position) {
    return true;
  }

  @Override
  public void convert(@NotNull ViewHolder holder, @Nullable IntegralGoodsInfo item, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    if(item!=null){
      ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
      Intrinsics.checkExpressionValueIsNotNull(ivPic, "ivPic");
      String itemImg = item.itemImg;
      ImageLoader.displayImage(ivPic, itemImg == null ? null : ImageUrl.formatUrl(itemImg));
      holder.setText(R.id.tv_goods_name, item.name);
      TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
      // Prefixing ¥ puts the currency sign at index 0; for example price 29.9 gives "¥29.9", and a
      // null price is concatenated as the text "null".
      SpannableString str = new SpannableString("¥"+item.price);
      // The span covers only index 0 to 1, the ¥ sign, and shrinks it to half the text size;
      // INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start.
      str.setSpan(new RelativeSizeSpan(0.5f), 0, 1,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      Intrinsics.checkExpressionValueIsNotNull(tvPrice, "tvPrice");
      tvPrice.setText(str);
      // A null sellCount shows as "0人付款"; otherwise the count comes before 人付款.
      holder.setText(R.id.tv_exchange_num, (item.sellCount==null?0:item.sellCount)+"人付款");

      EditTextHelper.singleClick(holder.getConvertView(), 0L, new ExchangeClickHandler(this, holder, item), 1, null);
    }
  }
}
