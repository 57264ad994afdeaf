/*
 * Builds the gift-mall list adapter over IntegralGoodsInfo rows with a single
 * IntegralGoodsItemDelegate, which accepts every item and so renders all rows.
 */
package R;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.IntegralGoodsInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 礼品商城适配器
 */

public final class IntegralGoodsAdapter extends RvMuiltItemAdapter<IntegralGoodsInfo> {

  public IntegralGoodsAdapter(@NotNull Context context, @NotNull List<? extends IntegralGoodsInfo> datas) {
    super(context, (List<IntegralGoodsInfo>)datas);
    // The delegate gets this adapter so the per-row handlers it creates can later reach the
    // context.
    addItemViewDelegate(new IntegralGoodsItemDelegate(IntegralGoodsAdapter.this));
  }

  //供条目点击回调读写 mContext
  public static final Context getAdapterContext(IntegralGoodsAdapter adapter) {
    // GoodsItemClickHandler reads this through the delegate's adapter field to get the context it
    // starts the details screen with.
    return adapter.mContext;
  }

  public static final void setAdapterContext(IntegralGoodsAdapter adapter, Context mContext) {
    adapter.mContext = mContext;
  }

}
