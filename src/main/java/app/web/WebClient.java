/*
 * Handles page events for the activity's web view. Every link loads in the same view. Each page
 * start clears the activity's load-error flag, and a load error sets it and switches the empty
 * view to its failure state.
 */
package app.web;

import android.graphics.Bitmap;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Keeps links inside the activity's web view and marks a failed load so the empty view offers a reload.
 */
public final class WebClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true marks the URL as handled here, after it has been loaded into this same
        // view.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        WebViewActivity.access$setLoadError$p(activity, false);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        WebViewActivity.access$setLoadError$p(activity, true);
        RYEmptyView emptyView = (RYEmptyView) activity.findViewById(R.id.emptyview);
        // The layout may have no empty view, in which case only the flag is set.
        if (emptyView != null) {
            emptyView.showLoadFail();
        }
    }
}
