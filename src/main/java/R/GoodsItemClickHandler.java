/*
 * Opens the goods-details activity for one gift-mall row when invoked with a View, passing the
 * adapter's context plus the row item's oid and type. Each row gets its own instance holding its
 * delegate, view holder and item.
 */
package R;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import com.mimedex.wisdombracelet.model.IntegralGoodsInfo;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 按钮点击 逻辑处理
 *
 * */
public final class GoodsItemClickHandler extends Lambda implements Function1 {

  public final IntegralGoodsItemDelegate delegate;

  public final ViewHolder holder;

  public final IntegralGoodsInfo item;

  public final void launchGoodsDetail(View it) {
    IntegralGoodsDetailsActivity.Companion launcher = IntegralGoodsDetailsActivity.Companion;
    Context context = IntegralGoodsAdapter.getAdapterContext(delegate.adapter);
    // Context, oid and type are checked in turn, and a null one throws before start is reached.
    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
    String oid = this.item.oid;
    Intrinsics.checkExpressionValueIsNotNull(oid, "item.oid");
    String type = this.item.type;
    Intrinsics.checkExpressionValueIsNotNull(type, "item.type");
    // Unlike ExchangeClickHandler, which fixes the type to "4", this forwards the row's own type
    // string unchanged.
    launcher.start(context, oid, type);
  }

  @Override
  public Object invoke(Object o) {
    launchGoodsDetail((View) o);
    return Unit.INSTANCE;
  }

  public GoodsItemClickHandler(IntegralGoodsItemDelegate delegate, ViewHolder holder, IntegralGoodsInfo item) {
    super(1);
    this.delegate = delegate;
    this.holder = holder;
    this.item = item;
  }
}
