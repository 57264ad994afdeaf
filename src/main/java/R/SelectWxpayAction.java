/*
 * Click handler on SubmitOrderActivity that selects tv_wxpay, clears tv_alipay and records pay
 * type "2". It is the mirror image of SelectAlipayAction.
 */
package R;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectWxpayAction extends Lambda implements Function1 {
    public final SubmitOrderActivity activity;

    public SelectWxpayAction(SubmitOrderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        this.invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        ((TextView) activity.findCachedViewById(R.id.tv_alipay)).setSelected(false);
        TextView wxpayView = (TextView) activity.findCachedViewById(R.id.tv_wxpay);
        Intrinsics.checkExpressionValueIsNotNull(wxpayView, "tv_wxpay");
        wxpayView.setSelected(true);
        // This string is passed unchanged as the last argument of submitPurchase when the order
        // needs payment.
        activity.setPayType("2");
    }
}
