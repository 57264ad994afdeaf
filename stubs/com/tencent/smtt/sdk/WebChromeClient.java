/* Stand-in for Tencent X5 (TBS) WebChromeClient (SDK not served): progress, title and file-chooser callbacks. */
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    /** What the page's file input asks for. */
    public static class FileChooserParams {
        public final String[] acceptTypes;
        public final boolean capture;

        public FileChooserParams(String[] acceptTypes, boolean capture) {
            this.acceptTypes = acceptTypes;
            this.capture = capture;
        }
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    /** Older pages' file input: one file. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
        uploadFile.onReceiveValue(null);
    }

    /** The page's file input: true when the callback will be answered later. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }
}
