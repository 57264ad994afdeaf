/*
 * Click handler in WebViewActivity that reloads the page: it sets the show-load flag, clears
 * isSelectedPic and calls loadUrl(false).
 */
package app.web;

import android.view.View;

import com.mimedex.wisdombracelet.ui.WebViewActivity;

/**
 * 本类用于实现 {@link WebViewActivity} 中点击事件监听器
 */
public final class WebViewClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public WebViewClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        WebViewActivity.access$setShowLoad$p(this.activity, true);
        // WebViewSelectPopWindow.onDismiss reads this flag, so clearing it makes a later dismissal
        // call access$receiveValueNull.
        this.activity.getSelectPopWindow().isSelectedPic = false;
        activity.loadUrl(false);
    }
}
