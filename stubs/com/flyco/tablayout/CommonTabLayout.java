/*
 * Stand-in for FlycoTabLayout's CommonTabLayout (library not served): a horizontal row of tabs, each
 * an icon over a title, built from CustomTabEntity data; a tap selects the tab, swaps its icon and
 * text colour, and tells the OnTabSelectListener.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * No indicator, underline or divider is drawn here, while the library's CommonTabLayout paints
 * them under the tabs.
 */
public class CommonTabLayout extends LinearLayout {
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;
    /**
     * These colours are fixed because this stub reads no tl_ attributes from XML, unlike the
     * library, which takes its text colours from them.
     */
    private int selectedColor = Color.parseColor("#1E88E5");
    private int unselectedColor = Color.parseColor("#666666");

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        if (tabEntities == null || tabEntities.isEmpty()) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(tabEntities.get(i).getTabTitle());
            tab.addView(icon);
            tab.addView(title);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentTab != position) {
                        setCurrentTab(position);
                        if (listener != null) listener.onTabSelect(position);
                    } else if (listener != null) {
                        listener.onTabReselect(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabEntities.size();
    }

    /** The tab's view (icon over title), as laid out by setTabData. */
    public View getTabView(int position) {
        return getChildAt(position);
    }

    public TextView getTitleView(int position) {
        return (TextView) ((LinearLayout) getChildAt(position)).getChildAt(1);
    }

    public ImageView getIconView(int position) {
        return (ImageView) ((LinearLayout) getChildAt(position)).getChildAt(0);
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount() && i < tabEntities.size(); i++) {
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            getIconView(i).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            getTitleView(i).setTextColor(selected ? selectedColor : unselectedColor);
            getChildAt(i).setSelected(selected);
        }
    }
}
