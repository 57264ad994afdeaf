/*
 * Click handler on SubmitOrderActivity that selects tv_alipay, clears tv_wxpay and records pay
 * type "1". SelectWxpayAction does the mirror image, so after either click one of the two views is
 * selected and payType matches it.
 */
package R;

import kotlin.Unit;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectAlipayAction extends Lambda implements Function1 {
    public final SubmitOrderActivity activity;

    public SelectAlipayAction(SubmitOrderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        this.invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        TextView alipayView = (TextView) activity.findCachedViewById(R.id.tv_alipay);
        Intrinsics.checkExpressionValueIsNotNull(alipayView, "tv_alipay");
        alipayView.setSelected(true);
        ((TextView)activity.findCachedViewById(R.id.tv_wxpay)).setSelected(false);
        // The pay type is set after both views are updated. SubmitOrderSubmitClickAction refuses
        // to submit a paid order while it is empty.
        activity.setPayType("1");
    }
}
