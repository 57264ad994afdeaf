package com.mimedex.wisdombracelet.util;

import android.content.Context;
import android.view.View;

public class PixelSizeUtil {

    /** Height of the system status bar in pixels, 0 when the system reports none. */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Screen width in pixels. */
    public static int getAndroidScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Pads the view's top by the status bar height, so content starts below it. */
    public static void setStatusBarHeightPaddingTop(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
