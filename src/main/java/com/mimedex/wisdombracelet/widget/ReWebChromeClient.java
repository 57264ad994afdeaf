/*
 * Forwards both kinds of file-picker request a page's WebView can raise to one callback object.
 * The older single-Uri form passes the accept type along, and the newer Uri-array form passes only
 * the result callback.
 */
package com.mimedex.wisdombracelet.widget;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Chrome client that hands a page's file-input request to an {@link OpenFileChooserCallBack}.
 */
public class ReWebChromeClient extends WebChromeClient {
    public final OpenFileChooserCallBack mOpenFileChooserCallBack;

    public ReWebChromeClient(OpenFileChooserCallBack openFileChooserCallBack) {
        this.mOpenFileChooserCallBack = openFileChooserCallBack;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String captureType) {
        // captureType is dropped here, so the receiver never learns whether the page asked for
        // camera capture.
        mOpenFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback);
        // Returning true claims the request, so the receiver owns filePathCallback and is expected
        // to deliver a value to it.
        return true;
    }

    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback);
    }
}
