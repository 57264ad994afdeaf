package R;

import Ma.pa_2;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;

public final class CouponPickHandler extends hb.J_2 implements gb.l_2 {
    /**
     * totalPrice is fixed when the handler is built, so later price changes do not reach this
     * handler.
     */
    public final String $totalPrice;
    public final SubmitOrderActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return pa_2.a;
    }

    /**
     * 1001 is passed through to the launcher unchanged. Any code that tells this launch apart by
     * number must use the same value.
     */
    public final void invoke(TextView it) {
        SelectCouponListActivity.Companion launcher = SelectCouponListActivity.launcher;
        SubmitOrderActivity orderActivity = this.activity;
        String totalPrice = this.$totalPrice;
        hb.I_2.a((Object) totalPrice, "totalPrice");
        launcher.start(orderActivity, totalPrice, 1001);
    }

    public CouponPickHandler(String totalPrice, SubmitOrderActivity activity) {
        super(1);
        this.$totalPrice = totalPrice;
        this.activity = activity;
    }
}
