/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout (library not served): a horizontally scrolling row
 * of titles bound to a ViewPager; tapping a title moves the pager, paging marks the title selected.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private int currentTab;
    private int selectedColor = Color.parseColor("#1E88E5");
    private int unselectedColor = Color.parseColor("#666666");

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
    }

    /** Takes the titles from the adapter's page titles; an empty adapter gives no tabs. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        String[] titles = new String[vp.getAdapter().getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = String.valueOf(vp.getAdapter().getPageTitle(i));
        }
        bind(vp, titles);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        if (titles.length != vp.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }
        bind(vp, titles);
    }

    private void bind(ViewPager vp, String[] titles) {
        this.viewPager = vp;
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 0, 24, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                    setCurrentTab(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        setCurrentTab(vp.getCurrentItem());
    }

    /**
     * This only recolours the titles, while the library's setCurrentTab also moves the ViewPager;
     * here the pager moves only on a title tap.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.setTextColor(i == currentTab ? selectedColor : unselectedColor);
        }
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public TextView getTitleView(int position) {
        return (TextView) tabsContainer.getChildAt(position);
    }

    /**
     * Empty here, while the library scrolls the title row and slides its indicator as the pager
     * moves, so a selected title off screen is not scrolled into view.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
