/*
 * Robolectric tests of the feedback screen, each of which signs a user in against the stub server
 * held by TestApp and then reaches the screen through the settings screen's feedback row. Each
 * test clicks the top bar's right button and covers one case. Text with a known user must land in
 * the server's feedback list under that user's oid, and the screen must close. Empty text must
 * show the field's hint as a toast. A user id the server doesn't know must show the server's
 * error. In those last two cases nothing is stored and the screen stays open.
 */
package com.mimedex.wisdombracelet.ui.mainarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;
import com.mimedex.wisdombracelet.ui.my.setting.FeedBackActivity;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountRoutes;

/**
 * Job 4: text feedback reaches the server; empty text is refused with the field's hint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class FeedBackTest {

    /**
     * The intent given to launch is the one awaited after the click, so FeedBackActivity is built
     * with whatever the settings row put into it.
     */
    private FeedBackActivity openFeedBack() {
        SettingActivity settings = TestSupport.launch(SettingActivity.class, new Intent()).get();
        TestSupport.clearStarted();
        settings.findViewById(R.id.tv_feedback).performClick();
        Intent intent = TestSupport.awaitStarted();
        return TestSupport.launch(FeedBackActivity.class, intent).get();
    }

    @Test
    public void sendsFeedbackAndCloses() {
        // The returned user is kept so its oid can be matched against the uid the server stored.
        AccountRoutes.User user = TestSupport.signIn("13800000031", "Kay");
        FeedBackActivity activity = openFeedBack();
        ((EditText) activity.findViewById(R.id.et_content)).setText("手环续航很好");
        activity.findViewById(R.id.tv_top_bar_right).performClick();
        // The test waits for the screen to close before it reads the server, because the send
        // completes asynchronously.
        TestSupport.await(activity::isFinishing);
        assertEquals(1, TestApp.server.main.feedback().size());
        assertEquals(user.oid, TestApp.server.main.feedback().get(0).uid);
        assertEquals("手环续航很好", TestApp.server.main.feedback().get(0).content);
    }

    @Test
    public void emptyTextIsRefusedWithTheHint() {
        TestSupport.signIn("13800000032", "Lu");
        FeedBackActivity activity = openFeedBack();
        activity.findViewById(R.id.tv_top_bar_right).performClick();
        // Idling the looper once is enough here, because the empty-text check must refuse the send
        // without waiting on the server; the empty feedback list confirms that nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(TestApp.server.main.feedback().isEmpty());
    }

    @Test
    public void serverRefusalKeepsTheScreenOpen() {
        TestSupport.signIn("13800000033", "Mo");
        FeedBackActivity activity = openFeedBack();
        // the signed-in user's id is unknown to the server
        TestSupport.app().getCurrentUser().oid = "unknown";
        ((EditText) activity.findViewById(R.id.et_content)).setText("hello");
        activity.findViewById(R.id.tv_top_bar_right).performClick();
        // The error text is expected to come from the server unchanged, so the test waits for that
        // exact toast.
        TestSupport.await(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertTrue(TestApp.server.main.feedback().isEmpty());
    }
}
