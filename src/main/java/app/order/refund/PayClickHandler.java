/*
 * Click handler for the pay button of an OrderDetailsActivity. It applies density adaptation for
 * the activity, then shows the payment method popup anchored at the tv_go_pay view.
 */
package app.order.refund;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;
import com.mimedex.wisdombracelet.widget.PaymentMethodPopWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import me.jessyan.autosize.AutoSize;

public final class PayClickHandler extends Lambda implements Function1 {
    public final OrderDetailsActivity this$0;

    public PayClickHandler(OrderDetailsActivity orderDetailsActivity) {
        super(1);
        this.this$0 = orderDetailsActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        AutoSize.autoConvertDensity(this.this$0, PixelSizeUtil.getAndroidScreenWidth(OrderDetailsActivity.access$getMContext$p(this.this$0)), true);
        PaymentMethodPopWindow paymentMethodPopWindow = this.this$0.getPaymentMethodPopWindow();
        // The getter may return null. In that case the click only changes density and shows
        // nothing.
        if (paymentMethodPopWindow != null) {
            paymentMethodPopWindow.showAtLocation((TextView) this.this$0._$_findCachedViewById(R.id.tv_go_pay));
        }
    }
}
