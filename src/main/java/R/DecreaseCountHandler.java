/*
 * Lowers the goods-details activity's quantity by one when invoked with a TextView, never going
 * below 1, and writes the new value into the tv_count view.
 */
package R;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 按钮点击 逻辑处理
 *
 * */
public final class DecreaseCountHandler extends Lambda implements Function1 {

  public final IntegralGoodsDetailsActivity activity;

  public DecreaseCountHandler(IntegralGoodsDetailsActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object o) {
    this.invoke((TextView)o);
    return Unit.INSTANCE;
  }

  //减少商品数量
  public final void invoke(TextView it) {
    // A count of 1 or less only shows a toast; for example count 3 becomes 2, while count 1 stays
    // 1.
    if (activity.getCount() <= 1) {
      activity.showToast("不能再少了");
    } else {
      activity.setCount(activity.getCount() - 1);
      TextView tv_count = (TextView) activity.findViewById(R.id.tv_count);
      Intrinsics.checkExpressionValueIsNotNull(tv_count, "tv_count");
      tv_count.setText(String.valueOf(activity.getCount()));
    }
  }
}
