/*
 * Click handler on RechargeActivity that checks an amount was entered and a payment icon is
 * selected. It then submits the recharge with pay type "1" for Alipay or "2" for WeChat Pay,
 * reading the selection left by AlipaySelectHandler and WechatSelectHandler.
 */
package R;

import kotlin.Unit;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;

import helper.EditTextHelper;

public final class PayClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RechargeActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // An empty amount field ends here with a toast asking for the recharge amount, and no
        // payment check runs.
        if (EditTextHelper.isNotEmpty((EditText) this.activity._$_findCachedViewById(R.id.et_price))) {
            ImageView alipayView = (ImageView) this.activity._$_findCachedViewById(R.id.iv_alipay);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(alipayView, "iv_alipay");
            // Alipay is tested first; the select handlers keep at most one icon selected, so this
            // order matters only if both are set elsewhere.
            if (alipayView.isSelected()) {
                this.activity.submitRecharge(EditTextHelper.getText((EditText) this.activity._$_findCachedViewById(R.id.et_price)), "1");
            } else {
                ImageView wxpayView = (ImageView) this.activity._$_findCachedViewById(R.id.iv_wxpay);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(wxpayView, "iv_wxpay");
                if (wxpayView.isSelected()) {
                    this.activity.submitRecharge(EditTextHelper.getText((EditText) this.activity._$_findCachedViewById(R.id.et_price)), "2");
                } else {
                    // Neither icon is selected, so a toast asks the user to choose a payment
                    // method.
                    this.activity.showToast("请选择支付方式");
                }
            }
        } else {
            this.activity.showToast("请输入充值金额");
        }

    }

    public PayClickHandler(RechargeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
