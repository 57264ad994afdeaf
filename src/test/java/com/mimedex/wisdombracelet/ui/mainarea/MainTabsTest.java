/*
 * Robolectric tests of MainActivity's bottom tab bar and back handling, each signing a fresh user
 * in and opening the main screen through TestSupport. Tab switching is checked against both the
 * tab layout's own state and the activity's fields: after each tap the chosen fragment shows, the
 * one shown before hides, and currentPosition follows the tapped index. Position changes also
 * arrive through onNewIntent with EXTRA_POSITION, where an index past the last tab must leave the
 * selection as it was. Back must be pressed twice to finish, and the first press only shows a
 * toast.
 */
package com.mimedex.wisdombracelet.ui.mainarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.flyco.tablayout.CommonTabLayout;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;
import com.mimedex.wisdombracelet.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 1: from the launcher a signed-in user reaches the main screen, whose bottom tabs switch
 * between the guardian home, news, interrogation and mine fragments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MainTabsTest {

    @Test
    public void bottomTabsSwitchTheVisibleFragment() {
        TestSupport.signIn("13800000002", "Bob");
        MainActivity activity = TestSupport.openMain();
        CommonTabLayout tabs = activity.findViewById(R.id.bottom_tabLayout);
        // With four tabs the valid positions are 0 to 3, so index 3 is the Mine tab and the 7 used
        // in the new-intent test lies out of range.
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTitleView(0).getText().toString());
        assertEquals("我的", tabs.getTitleView(3).getText().toString());
        // At the start the home fragment shows and Mine is hidden, so the first tab is the initial
        // selection.
        assertFalse(activity.homeFragment.isHidden());
        assertTrue(activity.myFragment.isHidden());

        TestSupport.tapTab(activity, 3);
        assertFalse(activity.myFragment.isHidden());
        assertTrue(activity.homeFragment.isHidden());
        assertEquals(3, tabs.getCurrentTab());
        assertEquals(3, activity.currentPosition);

        // Tab 1 is backed by healthFragment and tab 2 by interrogationFragment, so the field names
        // differ from the tab order given in the class comment.
        TestSupport.tapTab(activity, 1);
        assertFalse(activity.healthFragment.isHidden());
        assertTrue(activity.myFragment.isHidden());

        TestSupport.tapTab(activity, 2);
        assertFalse(activity.interrogationFragment.isHidden());
        assertTrue(activity.healthFragment.isHidden());
        assertEquals(2, activity.currentPosition);
    }

    @Test
    public void newIntentWithPositionMovesTabsAndOutOfRangeIsIgnored() {
        TestSupport.signIn("13800000003", "Carol");
        MainActivity activity = TestSupport.openMain();
        CommonTabLayout tabs = activity.findViewById(R.id.bottom_tabLayout);

        // onNewIntent is called directly on the running activity, and the main looper is idled
        // before asserting so that any switch it posts has run.
        activity.onNewIntent(new Intent().putExtra(MainActivity.EXTRA_POSITION, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, tabs.getCurrentTab());
        assertFalse(activity.myFragment.isHidden());

        // Seven lies beyond the last index, 3, and the assertions expect both the selected tab and
        // the visible Mine fragment to stay unchanged.
        activity.onNewIntent(new Intent().putExtra(MainActivity.EXTRA_POSITION, 7));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, tabs.getCurrentTab());
        assertFalse(activity.myFragment.isHidden());
    }

    @Test
    public void backNeedsTwoPressesToLeave() {
        TestSupport.signIn("13800000004", "Dan");
        MainActivity activity = TestSupport.openMain();
        // The two presses run back to back with no clock advance between them.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
