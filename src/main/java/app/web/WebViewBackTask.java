/*
 * Runnable held by a WebViewActivity.JsMethodListener: it steps the WebView back through its
 * history when it can, and closes the activity only when there is no earlier page.
 */
package app.web;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.tencent.smtt.sdk.WebView;

public final class WebViewBackTask implements Runnable {

    public final WebViewActivity.JsMethodListener owner;

    public WebViewBackTask(WebViewActivity.JsMethodListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The WebView is looked up by R.id.webview on each use, so that view must exist in the
        // activity's layout.
        if (((WebView) this.owner.getActivity().findViewById(R.id.webview)).canGoBack()) {
            ((WebView) this.owner.getActivity().findViewById(R.id.webview)).goBack();
        }else {
            this.owner.getActivity().finish();
        }
    }
}
