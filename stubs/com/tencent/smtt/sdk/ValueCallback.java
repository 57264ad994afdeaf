/* Stand-in for Tencent X5 (TBS) ValueCallback (SDK not served): receives one value, e.g. chosen files. */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}
