package com.mimedex.wisdombracelet.ui.my.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import app.order.refund.FragmentsProvider;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/** My orders: the mall orders tab and the points orders tab. */
public final class OrderListActivity extends BaseActivity {
    public static final Launcher companion = new Launcher();

    public ArrayList<Fragment> fragments;

    public static final class Launcher {
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, OrderListActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_order_list);
        ((TopBar) findViewById(R.id.topbar)).setTopBarClickListener(this);
        fragments = FragmentsProvider.INSTANCE.invoke();
        final String[] titles = {getString(R.string.shop_order_mall), getString(R.string.shop_order_points)};
        ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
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
