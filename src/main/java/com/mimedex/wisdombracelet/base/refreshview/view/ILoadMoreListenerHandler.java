/*
 * Contract for attaching a ScrollBottomListener to a given scroll view, which is passed as a plain
 * View.
 */
package com.mimedex.wisdombracelet.base.refreshview.view;

import android.view.View;

/**
 * desc:滑动到底部的代理类
 */

public interface ILoadMoreListenerHandler {

    void setScrollBottomListener(View scrollView, ScrollBottomListener listener);

    interface ScrollBottomListener {
        void onScrollBottom();
    }
}
