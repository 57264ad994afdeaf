/*
 * Wraps a showToast call on RechargeActivity as a Runnable, with the message fixed when the object
 * is built, so the toast can be handed off and run later.
 */
package R;

import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;

public final class ToastRunnable implements Runnable {
    public final RechargeActivity activity;
    public final String message;

    @Override
    public final void run() {
        this.activity.showToast(this.message);
    }

    public ToastRunnable(RechargeActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }
}
