/*
 * Connects the web view's file-input requests to the activity's picker popup. Each request stores
 * the page's callback on the activity, in one field for the single-URI form and another for the
 * URI-array form, and then shows the selection popup at the bottom of the window.
 */
package app.web;

import android.net.Uri;
import android.view.Gravity;

import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.widget.RYSelectPopWindow;
import com.mimedex.wisdombracelet.widget.ReWebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;

/**
 * Keeps the page's file-input callback on the activity and opens the camera / album choice.
 */
public final class FileChooserBridge implements ReWebChromeClient.OpenFileChooserCallBack {
    public final WebViewActivity activity;

    public FileChooserBridge(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        WebViewActivity.access$setUploadMessage$p(activity, uploadMsg);
        showSelectPopWindow();
    }

    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback) {
        WebViewActivity.access$setUploadMessageAboveL$p(activity, filePathCallback);
        showSelectPopWindow();
    }

    private void showSelectPopWindow() {
        RYSelectPopWindow popWindow = activity.getSelectPopWindow();
        // Clears the popup's picture-selected flag each time it opens, so an earlier choice does
        // not carry over.
        popWindow.isSelectedPic = false;
        popWindow.backgroundAlpha(0.5f);
        popWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
