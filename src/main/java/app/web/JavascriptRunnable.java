package app.web;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.tencent.smtt.sdk.WebView;

/**
 * Runs a JavaScript call in the activity's page; posted to the UI thread by WebViewActivity.javascript.
 */
public final class JavascriptRunnable implements Runnable {
    public final WebViewActivity activity;
    public final String script;

    public JavascriptRunnable(WebViewActivity activity, String script) {
        this.activity = activity;
        this.script = script;
    }

    @Override
    public final void run() {
        ((WebView) this.activity.findViewById(R.id.webview)).loadUrl("javascript:" + this.script);
    }
}
