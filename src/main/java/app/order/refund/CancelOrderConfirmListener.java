/*
 * Positive-button listener for the cancel dialog. It reaches the activity through the handler's
 * this$0 and calls cancelOrder, ignoring the dialog and the button.
 */
package app.order.refund;

import android.content.DialogInterface;

import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

public final class CancelOrderConfirmListener implements DialogInterface.OnClickListener {
    public final CancelOrderClickHandler this$0;

    public CancelOrderConfirmListener(CancelOrderClickHandler cancelOrderClickHandler) {
        this.this$0 = cancelOrderClickHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OrderDetailsActivity.access$cancelOrder(this.this$0.this$0);
    }
}
