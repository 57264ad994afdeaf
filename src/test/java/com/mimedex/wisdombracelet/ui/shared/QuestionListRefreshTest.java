package com.mimedex.wisdombracelet.ui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.GuideActivity;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.home.InterrogationFragment;
import in.srain.cube.views.ptr.PtrFrameLayout;
import stubserver.AccountRoutes;

/**
 * The shared list layer, through the question list of the main screen's third tab: the first page
 * is shown on opening, scrolling to the last row brings the next page, pulling the list down loads
 * the first page again, and an empty list shows the empty view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class QuestionListRefreshTest {

    /**
     * Runs the main looper with the clock moving on, so that animations posted frame by frame (the
     * pull-to-refresh frame scrolling its header) come to an end instead of spinning at one instant.
     */
    private static void pump() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 2000 && !looper.isIdle(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(5));
            looper.runOneTask();
        }
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            pump();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached in time");
    }

    private static AccountRoutes.User signIn(String tel) {
        AccountRoutes.User user = TestApp.server.account.addUser(tel, "123456");
        UserInfo info = new UserInfo();
        info.oid = user.oid;
        info.tel = user.tel;
        ((com.mimedex.wisdombracelet.App) RuntimeEnvironment.getApplication()).setUserInfo(info);
        return user;
    }

    /** From the launcher to the question tab of the main screen. */
    private static InterrogationFragment openQuestionTab() {
        Robolectric.buildActivity(GuideActivity.class, new Intent()).setup().get().findViewById(R.id.tv_enter).performClick();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the guide started
        }
        Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CommonTabLayout tabs = activity.findViewById(R.id.bottom_tabLayout);
        tabs.getTabView(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (InterrogationFragment) activity.interrogationFragment;
    }

    private static List<InterrogationInfo> rows(InterrogationFragment fragment) {
        return fragment.getAdapter().getDatas();
    }

    @Test
    public void pagesOnScrollAndReloadsOnPull() {
        AccountRoutes.User user = signIn("13800000071");
        for (int i = 1; i <= 25; i++) {
            TestApp.server.tabs.addQuestion(user.oid, "问题" + i, null);
        }
        InterrogationFragment fragment = openQuestionTab();
        await(() -> rows(fragment).size() == 10);
        // newest first
        assertEquals("问题25", rows(fragment).get(0).content);
        assertEquals("问题16", rows(fragment).get(9).content);

        RecyclerView list = fragment.getView().findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
        list.scrollBy(0, 100000);
        await(() -> rows(fragment).size() == 20);
        assertEquals("问题15", rows(fragment).get(10).content);

        list.scrollBy(0, 100000);
        await(() -> rows(fragment).size() == 25);
        assertEquals("问题1", rows(fragment).get(24).content);
        // the last page was reached: scrolling further asks for nothing more
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
        pump();
        assertEquals(25, rows(fragment).size());

        TestApp.server.tabs.addQuestion(user.oid, "新问题", null);
        PtrFrameLayout frame = fragment.getView().findViewById(R.id.refresh_layout);
        assertNotNull(frame);
        frame.autoRefresh(true);
        await(() -> rows(fragment).size() == 10 && !frame.isRefreshing());
        assertEquals("新问题", rows(fragment).get(0).content);
        assertEquals("问题17", rows(fragment).get(9).content);
    }

    @Test
    public void emptyListShowsTheEmptyView() {
        signIn("13800000072");
        InterrogationFragment fragment = openQuestionTab();
        RYEmptyView empty = fragment.getView().findViewById(R.id.emptyview);
        await(() -> empty.getVisibility() == View.VISIBLE && "暂无数据".equals(empty.getMessage()));
        assertTrue(rows(fragment).isEmpty());
    }
}
