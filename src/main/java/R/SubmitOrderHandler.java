/*
 * Builds a SubmitGoodsInfo from the goods-details activity's address, goods info, chosen quantity
 * and selected specification, then opens SubmitOrderActivity with it.
 */
package R;

import kotlin.Unit;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.model.IntegralGoodsDetails;
import com.mimedex.wisdombracelet.model.SubmitGoodsInfo;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 按钮点击 逻辑处理
 *
 * */
public final class SubmitOrderHandler extends Lambda implements Function1 {

  public final IntegralGoodsDetailsActivity activity;

  public SubmitOrderHandler(IntegralGoodsDetailsActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object o) {
    this.invoke((TextView)o);
    return Unit.INSTANCE;
  }

  //点击提交订单按钮
  public final void invoke(TextView it) {
    SubmitGoodsInfo submitGoodsInfo = new SubmitGoodsInfo();
    IntegralGoodsDetails goodsDetails = activity.getGoodsDetails();
    // A null goodsDetails leaves addressInfo null instead of failing.
    submitGoodsInfo.addressInfo = goodsDetails==null?null:goodsDetails.addressInfo;
    submitGoodsInfo.goodsInfo = activity.getGoodsInfo();
    IntegralGoodsDetails.IntegralGoodsSpecification specification = activity.getSelectedSpecification();
    // The count is written into the selected specification object itself, so the object passed on
    // below carries it. With no selection the order page is not opened.
    if(specification==null){
      activity.showToast("请选择规格");
      return;
    }
    // The count overwrites any count the specification held from an earlier submit; for example
    // count 3 sets specification.count to 3.
    specification.count = activity.getCount();
    submitGoodsInfo.specificationInfo = activity.getSelectedSpecification();
    Context context = activity.mContext;
    // A null mContext throws here, after the count has already been written into the
    // specification.
    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
    // A new SubmitGoodsInfo is built on each tap, so each order page opened gets its own wrapper.
    SubmitOrderActivity.Companion.start(context,submitGoodsInfo);
  }
}
