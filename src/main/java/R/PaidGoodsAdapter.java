/*
 * Builds the paid-goods list adapter over IntegralGoodsInfo rows with a single
 * PaidGoodsItemDelegate, which accepts every item.
 */
package R;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.IntegralGoodsInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 礼品付费购买适配器
 */

public final class PaidGoodsAdapter extends RvMuiltItemAdapter<IntegralGoodsInfo> {

  public PaidGoodsAdapter(@NotNull Context context, @NotNull List<? extends IntegralGoodsInfo> datas) {
    super(context, (List<IntegralGoodsInfo>)datas);
    addItemViewDelegate(new PaidGoodsItemDelegate(PaidGoodsAdapter.this));
  }

  //供条目点击回调读写 mContext
  public static final Context getAdapterContext(PaidGoodsAdapter adapter) {
    // ExchangeClickHandler reads this through the delegate's adapter field to get the context it
    // starts the details screen with.
    return adapter.mContext;
  }

  public static final void setAdapterContext(PaidGoodsAdapter adapter, Context mContext) {
    adapter.mContext = mContext;
  }

}
