/*
 * Opens the goods-details activity for one paid-goods row when invoked with a View. It uses the
 * delegate's adapter context and the item's oid. The delegate, view holder and item are captured
 * at construction for that row.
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
public final class ExchangeClickHandler extends Lambda implements Function1 {

  public final PaidGoodsItemDelegate delegate;

  public final ViewHolder holder;

  public final IntegralGoodsInfo item;

  //跳转实体-付费购买界面
  public final void launchExchangeDetail(View it) {
    IntegralGoodsDetailsActivity.Companion launcher = IntegralGoodsDetailsActivity.Companion;
    Context context = PaidGoodsAdapter.getAdapterContext(delegate.adapter);
    // The check throws if the adapter context is null, and the oid check below does the same, so
    // start is never reached with either missing.
    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
    String oid = item.oid;
    Intrinsics.checkExpressionValueIsNotNull(oid, "item.oid");
    // The type passed is always "4", whatever item.type holds; GoodsItemClickHandler passes
    // item.type instead.
    launcher.start(context, oid, "4");
  }

  @Override
  public Object invoke(Object o) {
    launchExchangeDetail((View) o);
    return Unit.INSTANCE;
  }

  public ExchangeClickHandler(PaidGoodsItemDelegate delegate, ViewHolder holder, IntegralGoodsInfo item) {
    super(1);
    this.delegate = delegate;
    this.holder = holder;
    this.item = item;
  }
}
