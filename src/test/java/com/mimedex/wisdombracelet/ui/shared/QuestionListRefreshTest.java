package com.mimedex.wisdombracelet.ui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;
import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    /**
     * Pumps with the clock moving on between rounds too: the refresh frame keeps its header up for
     * a minimum time counted in real time and posts the rest of it as a delayed task.
     */
    private static void await(BooleanSupplier condition) {
        TestSupport.waitFor("condition", () -> {
            pump();
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
        }, condition);
    }

    /** From the launcher to the question tab of the main screen. */
    private static InterrogationFragment openQuestionTab() {
        MainActivity activity = TestSupport.openMain();
        TestSupport.tapTab(activity, 2);
        return (InterrogationFragment) activity.interrogationFragment;
    }

    private static List<InterrogationInfo> rows(InterrogationFragment fragment) {
        return fragment.getAdapter().getDatas();
    }

    @Test
    public void pagesOnScrollAndReloadsOnPull() {
        AccountRoutes.User user = TestSupport.signIn("13800000071", null);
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
        TestSupport.signIn("13800000072", null);
        InterrogationFragment fragment = openQuestionTab();
        RYEmptyView empty = fragment.getView().findViewById(R.id.emptyview);
        await(() -> empty.getVisibility() == View.VISIBLE && "暂无数据".equals(empty.getMessage()));
        assertTrue(rows(fragment).isEmpty());
    }
}
