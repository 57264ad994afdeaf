package R;

import Ma.pa_2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;

/**
 * Selects Alipay and clears WeChat Pay, so at most one payment icon stays selected.
 */
public final class AlipaySelectHandler extends hb.J_2 implements gb.l_2 {
    public final RechargeActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((LinearLayout) o);
        return pa_2.a;
    }

    /**
     * Does nothing when iv_alipay is already selected, so a repeated tap leaves both icons
     * unchanged.
     */
    public final void invoke(LinearLayout it) {
        ImageView alipayView = (ImageView) this.activity.findCachedViewById(R.id.iv_alipay);
        hb.I_2.a(alipayView, "iv_alipay");
        if (!alipayView.isSelected()) {
            ImageView selectView = (ImageView) this.activity.findCachedViewById(R.id.iv_alipay);
            hb.I_2.a(selectView, "iv_alipay");
            selectView.setSelected(true);
            selectView = (ImageView) this.activity.findCachedViewById(R.id.iv_wxpay);
            hb.I_2.a(selectView, "iv_wxpay");
            selectView.setSelected(false);
        }

    }

    public AlipaySelectHandler(RechargeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
