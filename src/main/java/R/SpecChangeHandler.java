/*
 * Makes one specification option the current selection on the goods-details activity. The
 * previously selected TextView is deselected, this one is selected, and the activity's selected
 * view and specification are updated. The points text and the main goods image are then refreshed
 * from it. Each option view gets its own instance holding that view and its specification.
 */
package R;

import kotlin.Unit;

import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.IntegralGoodsDetails;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import org.jetbrains.annotations.NotNull;

import helper.ImageLoader;
import helper.ImageUrl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 按钮点击 逻辑处理
 *
 * */
public final class SpecChangeHandler
    extends Lambda implements Function1 {

  public final TextView view;

  public final IntegralGoodsDetails.IntegralGoodsSpecification specification;

  public final IntegralGoodsDetailsActivity activity;

  public SpecChangeHandler(TextView view, IntegralGoodsDetails.IntegralGoodsSpecification specification,
                    IntegralGoodsDetailsActivity activity) {
    super(1);
    this.view = view;
    this.specification = specification;
    this.activity = activity;
  }

  @Override
  public Object invoke(Object o) {
    this.invoke((TextView)o);
    return Unit.INSTANCE;
  }

  //点击 TextView 切换选中的规格，并刷新积分和商品图片
  public final void invoke(@NotNull TextView it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The check uses the captured view, not the invoked argument, so tapping the option that is
    // already selected does nothing and nothing is refreshed.
    if (!this.view.isSelected()) {
      TextView selectedView = activity.getSelectedView();
      if (selectedView != null) {
        // Clearing the old view before marking the new one keeps a single option selected at a
        // time.
        selectedView.setSelected(false);
      }
      this.view.setSelected(true);
      activity.setSelectedView(this.view);
      activity.setSelectedSpecification(this.specification);
      TextView tv_integral = (TextView) activity.findViewById(R.id.tv_integral);
      Intrinsics.checkExpressionValueIsNotNull(tv_integral, "tv_integral");
      tv_integral.setText(this.specification.point);
      ImageView iv_goods_pic = (ImageView) activity.findViewById(R.id.iv_goods_pic);
      Intrinsics.checkExpressionValueIsNotNull(iv_goods_pic, "iv_goods_pic");
      // This reads back the specification just stored, so the image comes from this.specification;
      // a null imgUrl passes null to displayImageUrl.
      IntegralGoodsDetails.IntegralGoodsSpecification selectedSpecification = activity.getSelectedSpecification();
      String imgUrl = selectedSpecification==null?null:selectedSpecification.imgUrl;
      ImageLoader.displayImageUrl(iv_goods_pic, imgUrl == null ? null : ImageUrl.formatUrl(imgUrl));
    }
  }
}
