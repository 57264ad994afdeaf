/*
 * Click handler on SubmitOrderActivity that opens SelectCouponListActivity for the order's total
 * price. The price string is captured when the handler is built, so an existing handler does not
 * see later changes to the total.
 */
package R;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;

public final class CouponPickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String $totalPrice;
    public final SubmitOrderActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        SelectCouponListActivity.Launcher launcher = SelectCouponListActivity.launcher;
        SubmitOrderActivity orderActivity = this.activity;
        String totalPrice = this.$totalPrice;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) totalPrice, "totalPrice");
        // 1001 is the request code handed to the launcher; CouponSelectListener answers with
        // RESULT_OK and a coupon_info extra.
        launcher.start(orderActivity, totalPrice, 1001);
    }

    public CouponPickHandler(String totalPrice, SubmitOrderActivity activity) {
        super(1);
        this.$totalPrice = totalPrice;
        this.activity = activity;
    }
}
