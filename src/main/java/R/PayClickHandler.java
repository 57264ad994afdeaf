package R;

import Ma.pa_2;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;

import util.EditTextHelper;

public final class PayClickHandler extends hb.J_2 implements gb.l_2 {
    public final RechargeActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return pa_2.a;
    }

    /**
     * Checks run in order: amount entered, then Alipay, then WeChat Pay. If both icons were
     * selected, Alipay would win.
     */
    public final void invoke(TextView it) {
        if (EditTextHelper.isNotEmpty((EditText) this.activity.findCachedViewById(R.id.et_price))) {
            ImageView alipayView = (ImageView) this.activity.findCachedViewById(R.id.iv_alipay);
            hb.I_2.a(alipayView, "iv_alipay");
            if (alipayView.isSelected()) {
                // Pay type "1" means Alipay and "2" means WeChat Pay. PaySuccessAction treats
                // anything other than "1" as WeChat Pay.
                this.activity.submitRecharge(EditTextHelper.getText((EditText) this.activity.findCachedViewById(R.id.et_price)), "1");
            } else {
                ImageView wxpayView = (ImageView) this.activity.findCachedViewById(R.id.iv_wxpay);
                hb.I_2.a(wxpayView, "iv_wxpay");
                if (wxpayView.isSelected()) {
                    this.activity.submitRecharge(EditTextHelper.getText((EditText) this.activity.findCachedViewById(R.id.et_price)), "2");
                } else {
                    // Reached only when an amount is entered and neither icon is selected.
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
