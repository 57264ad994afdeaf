/*
 * Positive-button listener for the receipt dialog. It reaches the activity through the handler's
 * this$0 and calls determineReceipt.
 */
package app.order.refund;

import android.content.DialogInterface;

import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

public final class ReceiptConfirmListener implements DialogInterface.OnClickListener {
    public final ReceiptClickHandler this$0;

    public ReceiptConfirmListener(ReceiptClickHandler receiptClickHandler) {
        this.this$0 = receiptClickHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OrderDetailsActivity.access$determineReceipt(this.this$0.this$0);
    }
}
