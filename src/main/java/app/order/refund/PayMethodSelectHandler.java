/*
 * Receives the chosen payment method string, closes the payment popup and passes the string to the
 * activity's submitPurchaseGoods.
 */
package app.order.refund;

import android.widget.PopupWindow;

import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PayMethodSelectHandler extends Lambda implements Function1 {
    public final OrderDetailsActivity this$0;

    public PayMethodSelectHandler(OrderDetailsActivity orderDetailsActivity) {
        super(1);
        this.this$0 = orderDetailsActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        PopupWindow paymentMethodPopWindow = this.this$0.getPaymentMethodPopWindow();
        // The popup is dismissed before submitPurchaseGoods is called; a null popup is skipped.
        if (paymentMethodPopWindow != null) {
            paymentMethodPopWindow.dismiss();
        }
        OrderDetailsActivity.access$submitPurchaseGoods(this.this$0, it);
    }
}
