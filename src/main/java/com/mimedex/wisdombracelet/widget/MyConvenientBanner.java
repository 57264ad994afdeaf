/*
 * ConvenientBanner built from layout XML that only adds a shared array of this app's
 * page-indicator drawables.
 */
package com.mimedex.wisdombracelet.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.mimedex.wisdombracelet.R;

/**
 * 轮播图，带本应用的页码指示点
 */
public class MyConvenientBanner<T> extends ConvenientBanner<T> {
    /**
     * 指示点: 未选中, 选中
     */
    public static final int[] indicators = new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused};

    public MyConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
