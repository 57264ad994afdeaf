/*
 * Click handler that makes WeChat Pay the chosen payment method on RechargeActivity by selecting
 * iv_wxpay and clearing iv_alipay. It mirrors AlipaySelectHandler, and PayClickHandler reads this
 * state to send pay type "2".
 */
package R;

import kotlin.Unit;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;

public final class WechatSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RechargeActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((LinearLayout) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LinearLayout it) {
        ImageView wxpayView = (ImageView) this.activity._$_findCachedViewById(R.id.iv_wxpay);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(wxpayView, "iv_wxpay");
        // When WeChat Pay is already selected nothing changes, so repeated taps never clear the
        // choice.
        if (!wxpayView.isSelected()) {
            ImageView selectView = (ImageView) this.activity._$_findCachedViewById(R.id.iv_wxpay);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(selectView, "iv_wxpay");
            selectView.setSelected(true);
            selectView = (ImageView) this.activity._$_findCachedViewById(R.id.iv_alipay);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(selectView, "iv_alipay");
            selectView.setSelected(false);
        }

    }

    public WechatSelectHandler(RechargeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
