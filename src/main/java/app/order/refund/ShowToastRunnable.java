/*
 * Runnable that shows one fixed message through the activity's showToast each time it runs, on
 * whichever thread runs it.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

public final class ShowToastRunnable implements Runnable {
    public final OrderDetailsActivity activity;
    public final String message$inlined;

    @Override
    public final void run() {
        this.activity.showToast(this.message$inlined);
    }

    public ShowToastRunnable(OrderDetailsActivity orderDetailsActivity, String message) {
        this.activity = orderDetailsActivity;
        this.message$inlined = message;
    }
}
