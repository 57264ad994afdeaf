/*
 * Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk, not served here): the outcome of
 * one upload as the stand-in UploadManager reports it.
 */
package com.qiniu.android.http;

public final class ResponseInfo {
    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}
