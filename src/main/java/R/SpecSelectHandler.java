/*
 * Marks one specification option as selected on the goods-details activity and deselects the
 * previous view. It then passes the specification to showConfirmSpecification instead of storing
 * it and refreshing views as SpecChangeHandler does.
 */
package R;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.model.IntegralGoodsDetails;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 按钮点击 逻辑处理
 *
 * */
public final class SpecSelectHandler
    extends Lambda implements Function1 {

  public final TextView view;

  public final IntegralGoodsDetails.IntegralGoodsSpecification specification;

  public final IntegralGoodsDetailsActivity activity;

  public SpecSelectHandler(TextView view, IntegralGoodsDetails.IntegralGoodsSpecification specification,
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

  //点击 TextView 切换选中的规格
  public final void invoke(@NotNull TextView it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Invoking on the view that is already selected is a no-op, so showConfirmSpecification is not
    // called again.
    if (!this.view.isSelected()) {
      // A null previous view is skipped.
      TextView selectedView = activity.getSelectedView();
      if (selectedView != null) {
        selectedView.setSelected(false);
      }
      this.view.setSelected(true);
      // The activity's selected view is updated before showConfirmSpecification runs.
      activity.setSelectedView(this.view);
      this.activity.showConfirmSpecification(this.specification);
    }
  }
}
