/*
 * Builds a tabbed screen in onCreate. It inflates the layout given to the constructor and routes
 * top-bar clicks to this activity. It then asks the subclass for its fragments and resolves the
 * tab titles from string resources. Finally it binds both to a ViewPager, and TabLayout builds its
 * tabs from the adapter's page titles.
 */
package com.mimedex.wisdombracelet.base;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.ArrayList;

/** A top bar over tabs of fragments; the layout holds topbar, tab_layout and view_pager. */
public abstract class TabsActivity extends BaseActivity {

    public ArrayList<Fragment> fragments;

    private final int layout;
    /**
     * String resource ids, one per tab, resolved to text once in onCreate.
     */
    private final int[] titleIds;

    protected TabsActivity(int layout, int... titleIds) {
        this.layout = layout;
        this.titleIds = titleIds;
    }

    /** One fragment for each title, in the same order. */
    protected abstract ArrayList<Fragment> createFragments();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(layout);
        ((TopBar) findViewById(R.id.topbar)).setTopBarClickListener(this);
        // The list must have exactly titleIds.length entries. The page count comes from the list
        // while getPageTitle indexes titles, so three fragments with two titles would fail on the
        // third tab.
        fragments = createFragments();
        final String[] titles = new String[titleIds.length];
        for (int i = 0; i < titles.length; i++) titles[i] = getString(titleIds[i]);
        ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for pages it has not yet added to the
                // fragment manager, so these instances are created once and then reused.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }
}
