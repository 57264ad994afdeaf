/*
 * Shows a doctor's four-tab home screen, with a bottom CommonTabLayout built from parallel title
 * and icon arrays over four fragments stacked in one container, where setFragment leaves one
 * visible. onCreate and onNewIntent read the POSITION extra and pass it to both setFragment and
 * setCurrentTab, so the visible fragment and the highlighted tab stay in step. Tab taps go to
 * DoctorMainTabSelectListener, and static accessors give helper classes access to setFragment and
 * the back-press flag. Back presses use a two-step exit tracked by backPressedToExitOnce, and
 * Launcher builds the intent that carries the position.
 */
package com.mimedex.wisdombracelet.ui.doctor;

import app.contacts.ContactGroupFragment;
import app.contacts.DoctorMainDelayedTask;
import app.contacts.DoctorMainTabSelectListener;
import app.contacts.DoctorMyFragment;
import app.contacts.FriendRequestFragment;

import app.ui.home.InterrogationFragment;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoctorMainActivity extends BaseActivity {
    @NotNull
    public static final String EXTRA_POSITION = "POSITION";
    /**
     * Shared instance, so callers open this screen with launcher.start(context, index).
     */
    public static final Launcher launcher = new Launcher();
    public FriendRequestFragment messageFragment;
    public ContactGroupFragment contactFragment;
    public InterrogationFragment interrogationFragment;
    public DoctorMyFragment myFragment;
    /**
     * Set by the first back press; a back press made while it is still true goes to the default
     * handling.
     */
    public boolean backPressedToExitOnce;
    /**
     * Maps view ids to found views; it is created on the first lookup.
     */
    public HashMap _$_findViewCache;
    public final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Index i in the titles and both icon arrays describes the same tab, and indices 0 to 3 match
     * the cases in setFragment and the range checks.
     */
    public final String[] mTitles = {"消息", "联系人", "问诊", "我的"};
    public final int[] mIconUnselectIds = {R.drawable.ic_tab_zixun_normal, R.drawable.ic_tab_home_normal, R.drawable.ic_tab_question_normal, R.drawable.ic_tab_mine_normal};
    public final int[] mIconSelectIds = {R.drawable.ic_tab_zixun_selected, R.drawable.ic_tab_home_selected, R.drawable.ic_tab_question_selected, R.drawable.ic_tab_mine_selected};
    public final DoctorMainTabSelectListener tabSelectListener = new DoctorMainTabSelectListener(this);
    /**
     * Created with no arguments, so it posts to the looper of the thread that constructs the
     * activity.
     */
    public final Handler mHandler = new Handler();

    // Accessors used by the tab listener and the delayed reset task.
    public static final boolean access$getBackPressedToExitOnce$p(DoctorMainActivity activity) {
        return activity.backPressedToExitOnce;
    }

    public static final void access$setBackPressedToExitOnce$p(DoctorMainActivity activity, boolean backPressedToExitOnce) {
        activity.backPressedToExitOnce = backPressedToExitOnce;
    }

    public static final void access$setFragment(DoctorMainActivity activity, int index) {
        activity.setFragment(index);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_doctor_main);
        int length = mTitles.length;
        // The loop runs over mTitles, so an icon array shorter than the titles would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        ((CommonTabLayout) _$_findCachedViewById(R.id.bottom_tabLayout)).setTabData(mTabEntities);
        ((CommonTabLayout) _$_findCachedViewById(R.id.bottom_tabLayout)).setOnTabSelectListener(tabSelectListener);
        // A missing or out-of-range extra falls back to the first tab.
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // For example, an extra of 5 or -1 becomes 0, which selects the first tab.
        if (position < 0 || position > 3) {
            position = 0;
        }
        setFragment(position);
        ((CommonTabLayout) _$_findCachedViewById(R.id.bottom_tabLayout)).setCurrentTab(position);
        // Records in the shared CacheHelper instance that the doctor main screen has been shown.
        CacheHelper.Companion.getInstance().setShowDoctorMain(true);
    }

    /**
     * Adds any fragment not yet created, hides all of them, then shows the one for index, all in
     * one transaction. The first call adds all four. An index outside 0 to 3 leaves every fragment
     * hidden.
     */
    private final void setFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments are created and added on first use only
        if (messageFragment == null) {
            transaction.add(R.id.main_container, messageFragment = new FriendRequestFragment());
        }
        if (contactFragment == null) {
            transaction.add(R.id.main_container, contactFragment = new ContactGroupFragment());
        }
        if (interrogationFragment == null) {
            transaction.add(R.id.main_container, interrogationFragment = InterrogationFragment.companion.newInstance(true));
        }
        if (myFragment == null) {
            transaction.add(R.id.main_container, myFragment = new DoctorMyFragment());
        }
        hideFragment(transaction);
        switch (index) {
            case 0:
                if (messageFragment != null) {
                    transaction.show(messageFragment);
                }
                break;
            case 1:
                if (contactFragment != null) {
                    transaction.show(contactFragment);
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
        // Allows committing after the activity has saved its state, at the cost of that change
        // possibly not being restored.
        transaction.commitAllowingStateLoss();
    }

    private final void hideFragment(FragmentTransaction transaction) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Hide every fragment the manager knows of, each in its own transaction
        for (Fragment fragment : supportFragmentManager.getFragments()) {
            // These hides are committed separately from the caller's transaction. On the first
            // call, fragments just added to that uncommitted transaction are not yet listed here,
            // so the hides below cover them.
            getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
        if (messageFragment != null) {
            transaction.hide(messageFragment);
        }
        if (contactFragment != null) {
            transaction.hide(contactFragment);
        }
        if (interrogationFragment != null) {
            transaction.hide(interrogationFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }

    @Override
    public void onNewIntent(@NotNull Intent intent) {
        super.onNewIntent(intent);
        // The default is -1 rather than 0, so an intent without the extra keeps the current tab.
        // onCreate falls back to the first tab instead.
        int position = intent.getIntExtra(EXTRA_POSITION, -1);
        if (position >= 0 && 3 >= position) {
            setFragment(position);
            CommonTabLayout layout = (CommonTabLayout) _$_findCachedViewById(R.id.bottom_tabLayout);
            layout.setCurrentTab(position);
        }
    }

    @Override
    public void onBackPressed() {
        if (backPressedToExitOnce) {
            super.onBackPressed();
        } else {
            backPressedToExitOnce = true;
            showToast("再按一次退出应用");
            // DoctorMainDelayedTask runs 2000 ms after the first press and holds this activity.
            mHandler.postDelayed(new DoctorMainDelayedTask(this), 2000L);
        }
    }

    /**
     * Returns the cached view for id or finds and stores it. A null from findViewById is also
     * stored, so the next call looks it up again.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Launcher {

        public Launcher() {
        }

        /**
         * index is not checked here; the receiving activity replaces an out-of-range value with 0
         * on creation and ignores it on a new intent.
         */
        public final void start(@NotNull Context context, int index) {
            Intent intent = new Intent(context, DoctorMainActivity.class);
            intent.putExtra(EXTRA_POSITION, index);
            context.startActivity(intent);
        }
    }
}
