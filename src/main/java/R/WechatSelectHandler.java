package R;

import Ma.pa_2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;

/**
 * Selects WeChat Pay and clears Alipay, so at most one payment icon stays selected.
 */
public final class WechatSelectHandler extends hb.J_2 implements gb.l_2 {
    public final RechargeActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((LinearLayout) o);
        return pa_2.a;
    }

    /**
     * Does nothing when iv_wxpay is already selected, so a repeated tap leaves both icons
     * unchanged.
     */
    public final void invoke(LinearLayout it) {
        ImageView wxpayView = (ImageView) this.activity.findCachedViewById(R.id.iv_wxpay);
        hb.I_2.a(wxpayView, "iv_wxpay");
        if (!wxpayView.isSelected()) {
            ImageView selectView = (ImageView) this.activity.findCachedViewById(R.id.iv_wxpay);
            hb.I_2.a(selectView, "iv_wxpay");
            selectView.setSelected(true);
            selectView = (ImageView) this.activity.findCachedViewById(R.id.iv_alipay);
            hb.I_2.a(selectView, "iv_alipay");
            selectView.setSelected(false);
        }

    }

    public WechatSelectHandler(RechargeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
