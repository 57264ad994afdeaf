/*
 * Hosts a bottom tab bar with four tabs over a container that shows one of four fragments at a
 * time. onCreate builds the tab entries from three index-aligned arrays, attaches the tab listener
 * and shows tab 0. onNewIntent and the static switchFragment later route to setFragment, which
 * adds all four fragments once and then hides all but the chosen one. Exiting takes two back
 * presses, the first of which posts a delayed task. findCachedViewById memoises view lookups in a
 * map shared by every caller.
 */
package com.mimedex.wisdombracelet.ui;

import app.web.MainActivityTask;
import app.web.MainTabSelectListener;

import app.ui.home.HomeFragment;
import app.ui.home.HealthFragment;
import app.ui.home.InterrogationFragment;
import app.ui.home.MineFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.model.TabEntity;
import com.mimedex.wisdombracelet.util.CacheHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 首页
 */
public final class MainActivity extends BaseActivity {
    /**
     * Intent extra holding a tab index from 0 to 3. Only onNewIntent reads it, and an absent extra
     * yields -1, which is ignored.
     */
    public static final String EXTRA_POSITION = "POSITION";
    public static final Companion Companion = new Companion();
    public HomeFragment homeFragment;
    public HealthFragment healthFragment;
    public InterrogationFragment interrogationFragment;
    public MineFragment myFragment;
    /**
     * Index last passed to setFragment, including out-of-range values.
     */
    public int currentPosition;
    /**
     * Set by the first back press. While it is true, the next back press falls through to the
     * default handling.
     */
    public boolean backPressedToExitOnce;
    /**
     * Created lazily by findCachedViewById and maps view ids to the views found for them.
     */
    public HashMap<Integer, View> viewCache;
    public final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Titles, unselected icons and selected icons are matched by index. onCreate loops over
     * mTitles.length, so both icon arrays need at least that many entries.
     */
    public final String[] mTitles = {"\u9996\u9875", "\u8d44\u8baf", "\u95ee\u8bca", "\u6211\u7684"};
    public final int[] mIconUnselectIds = {R.drawable.ic_tab_home_normal, R.drawable.ic_tab_zixun_normal, R.drawable.ic_tab_question_normal, R.drawable.ic_tab_mine_normal};
    public final int[] mIconSelectIds = {R.drawable.ic_tab_home_selected, R.drawable.ic_tab_zixun_selected, R.drawable.ic_tab_question_selected, R.drawable.ic_tab_mine_selected};
    public final MainTabSelectListener tabSelectListener = new MainTabSelectListener(this);
    public final Handler mHandler = new Handler();

    // Static accessors for callers outside this class.
    public static final boolean isBackPressedToExitOnce(MainActivity activity) {
        return activity.backPressedToExitOnce;
    }

    public static final void setBackPressedToExitOnce(MainActivity activity, boolean backPressedToExitOnce) {
        activity.backPressedToExitOnce = backPressedToExitOnce;
    }

    /**
     * Gives code outside the class a way to reach the private setFragment.
     */
    public static final void switchFragment(MainActivity activity, int index) {
        activity.setFragment(index);
    }

    /**
     * Builds one transaction that adds any fragment not yet created, hides every fragment, then
     * shows the one at index. On the first call all four fields are null, so all four are added
     * together; later calls add none. An index outside 0 to 3 leaves all four hidden.
     */
    private final void setFragment(int index) {
        currentPosition = index;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (homeFragment == null) {
            transaction.add(R.id.main_container, homeFragment = new HomeFragment());
        }
        if (healthFragment == null) {
            transaction.add(R.id.main_container, healthFragment = new HealthFragment());
        }
        if (interrogationFragment == null) {
            transaction.add(R.id.main_container, interrogationFragment = new InterrogationFragment());
        }
        if (myFragment == null) {
            transaction.add(R.id.main_container, myFragment = new MineFragment());
        }
        hideFragment(transaction);
        switch (index) {
            case 0:
                if (homeFragment != null) {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                if (healthFragment != null) {
                    transaction.show(healthFragment);
                }
                break;
            case 2:
                if (interrogationFragment != null) {
                    transaction.show(interrogationFragment);
                }
                break;
            case 3:
                if (myFragment != null) {
                    transaction.show(myFragment);
                }
                break;
            default:
                break;
        }
        // Allowing state loss lets this run after the state has been saved, but the change is then
        // not kept if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Example: the first press sets the flag and shows a toast; a second press while the flag
        // is still true reaches super and leaves the activity.
        if (backPressedToExitOnce) {
            super.onBackPressed();
        } else {
            backPressedToExitOnce = true;
            showToast("\u518d\u6309\u4e00\u6b21\u9000\u51fa\u5e94\u7528");
            // The posted task is given this activity and runs after 2000 ms; nothing here clears
            // the flag.
            mHandler.postDelayed(new MainActivityTask(this), 2000L);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        int length = mTitles.length;
        for (int i = 0; i < length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        ((CommonTabLayout) findCachedViewById(R.id.bottom_tabLayout)).setTabData(mTabEntities);
        ((CommonTabLayout) findCachedViewById(R.id.bottom_tabLayout)).setOnTabSelectListener(tabSelectListener);
        // The launch extra is not read here, so a fresh start always opens tab 0.
        setFragment(0);
        CacheHelper.Companion.getInstance().setShowDoctorMain(false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int position = intent.getIntExtra(EXTRA_POSITION, -1);
        // Example: position 2 shows the third fragment and moves the tab bar to match, while -1 or
        // 4 change nothing. The tab bar is set separately because setFragment only touches
        // fragments.
        if (position >= 0 && 3 >= position) {
            setFragment(position);
            CommonTabLayout layout = (CommonTabLayout) findCachedViewById(R.id.bottom_tabLayout);
            layout.setCurrentTab(position);
        }
    }

    /**
     * Hides fragments in two ways. Each fragment already known to the manager gets its own
     * transaction, committed at once, and the four held fields are also hidden in the caller's
     * transaction. On the first setFragment call the new fragments are not yet committed, so only
     * the second way covers them.
     */
    private final void hideFragment(FragmentTransaction transaction) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        for (Fragment fragment : supportFragmentManager.getFragments()) {
            getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (healthFragment != null) {
            transaction.hide(healthFragment);
        }
        if (interrogationFragment != null) {
            transaction.hide(interrogationFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }

    /**
     * A null lookup result is stored but still counts as a miss, so it is searched for again on
     * the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * After the content view changes, cached views would point at old views; clearing the map
     * forces fresh lookups.
     */
    public void clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * onCreate does not read EXTRA_POSITION, so the index takes effect only when the intent is
         * delivered to an existing instance through onNewIntent.
         */
        public final void start(Context context, int index) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra(EXTRA_POSITION, index);
            context.startActivity(intent);
        }
    }
}
