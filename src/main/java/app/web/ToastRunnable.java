package app.web;

import com.mimedex.wisdombracelet.ui.WebViewActivity;

/**
 * Keeps the activity and the message so the toast can be shown on the UI thread.
 */
public final class ToastRunnable implements Runnable {
    public final WebViewActivity activity;
    public final String message;

    public ToastRunnable(WebViewActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        this.activity.showToast(this.message);
    }
}
