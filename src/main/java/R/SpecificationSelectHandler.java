/*
 * Handles the exchange button on the goods-details activity by branching on the activity's type
 * string. Type "1" requires a wxid on the current user before presenter.withdraw is called. Type
 * "2" calls presenter.redeemCoupons. Types "3" and "4" only reveal the specification-confirm
 * panel.
 */
package R;

import kotlin.Unit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.IntegralGoodsDetails;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import app.presenter.IntegralPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 按钮点击 逻辑处理
 *
 * */
public final class SpecificationSelectHandler
    extends Lambda
    implements Function1 {

  public final IntegralGoodsDetailsActivity activity;

  public SpecificationSelectHandler(IntegralGoodsDetailsActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object o) {
    this.invoke((TextView)o);
    return Unit.INSTANCE;
  }

  //点击兑换按钮
  public final void invoke(TextView it) {
    // getType() must not be null, as a switch on a null String throws NullPointerException; types
    // outside "1" to "4" do nothing.
    switch (activity.getType()) {
      case "1": {
        App app = activity.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        // TextUtils.isEmpty treats a null wxid the same as an empty one. Either case opens
        // PersonalInformationActivity and shows a toast instead of calling withdraw.
        if (TextUtils.isEmpty(app.getCurrentUser().wxid)) {
          Context context = activity.mContext;
          Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
          PersonalInformationActivity.Companion.start(context);
          activity.showToast("请先绑定微信");
        } else {
          //实体-提现兑换
          IntegralPresenter presenter = activity.getPresenter();
          IntegralGoodsDetails.IntegralGoodsSpecification specification = activity.getSelectedSpecification();
          // With no selected specification, null is passed as the oid, here and for redeemCoupons
          // below.
          presenter.withdraw(specification == null?null:specification.oid);
        }
        break;
      }
      case "2": {
        //卡券兑换
        IntegralPresenter presenter = activity.getPresenter();
        IntegralGoodsDetails.IntegralGoodsSpecification specification = activity.getSelectedSpecification();
        presenter.redeemCoupons(specification == null?null:specification.oid);
        break;
      }
      case "3":
      case "4":
        //实体--付费购买
        RelativeLayout rl_specification_confirm = (RelativeLayout) activity.findViewById(R.id.rl_specification_confirm);
        Intrinsics.checkExpressionValueIsNotNull(rl_specification_confirm, "rl_specification_confirm");
        // For these types nothing is sent to the presenter; the panel only becomes visible.
        rl_specification_confirm.setVisibility(View.VISIBLE);
        break;
    }
  }
}
