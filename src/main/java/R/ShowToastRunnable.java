/*
 * Wraps a toast message for SubmitOrderActivity so that showToast can be deferred to wherever the
 * Runnable is posted. msg is captured at construction.
 */
package R;

import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;

public final class ShowToastRunnable implements Runnable {
    public final SubmitOrderActivity activity;
    public final String msg;

    public ShowToastRunnable(SubmitOrderActivity activity, String msg) {
        this.activity = activity;
        this.msg = msg;
    }

    @Override
    public final void run() {
        activity.showToast(this.msg);
    }
}
