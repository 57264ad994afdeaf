/*
 * Stand-in for Tencent X5 (TBS) WebSettings (SDK not served): passes each setting on to the
 * system android.webkit.WebSettings of the wrapped system WebView.
 */
package com.tencent.smtt.sdk;

public class WebSettings {
    public enum LayoutAlgorithm {
        SINGLE_COLUMN, NARROW_COLUMNS
    }

    private final android.webkit.WebSettings settings;
    private boolean appCacheEnabled;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean flag) {
        settings.setJavaScriptEnabled(flag);
    }

    public boolean getJavaScriptEnabled() {
        return settings.getJavaScriptEnabled();
    }

    public void setAllowContentAccess(boolean allow) {
        settings.setAllowContentAccess(allow);
    }

    public void setDatabaseEnabled(boolean flag) {
        settings.setDatabaseEnabled(flag);
    }

    public void setDomStorageEnabled(boolean flag) {
        settings.setDomStorageEnabled(flag);
    }

    /** The system WebView dropped its application cache; the flag is only kept. */
    public void setAppCacheEnabled(boolean flag) {
        appCacheEnabled = flag;
    }

    public void setUseWideViewPort(boolean use) {
        settings.setUseWideViewPort(use);
    }

    public void setLoadWithOverviewMode(boolean overview) {
        settings.setLoadWithOverviewMode(overview);
    }

    /** The system WebView maps SINGLE_COLUMN to its NORMAL layout. */
    public void setLayoutAlgorithm(LayoutAlgorithm l) {
        settings.setLayoutAlgorithm(l == LayoutAlgorithm.NARROW_COLUMNS
                ? android.webkit.WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                : android.webkit.WebSettings.LayoutAlgorithm.NORMAL);
    }
}
