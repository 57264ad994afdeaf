/*
 * Reaches the settings screen the way a user does, then taps its rows and checks the intent each
 * row starts. openSettings signs in, opens the main screen, taps the tab at index 3, and waits
 * until the nickname from the stub server is shown. It then clicks the top bar's right text and
 * launches a real SettingActivity from the recorded intent. Help rows must open WebViewActivity
 * with a fixed title and the HTML held by the stub server, and other rows must open their own
 * screens. Logout must return to login and clear the user, and a server error on a help page must
 * appear as a toast. TestSupport.passClickGuard() is called before every click.
 */
package com.mimedex.wisdombracelet.ui.mainarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.ui.my.setting.FeedBackActivity;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 3: each settings row does its own job; the three help pages come from the server as HTML and
 * open in the web view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SettingsTest {

    /** Main → Mine tab → settings (top-bar right text), as a user reaches it. */
    private SettingActivity openSettings() {
        TestSupport.signIn("13800000021", "Jo");
        MainActivity main = TestSupport.openMain();
        TestSupport.tapTab(main, 3);
        // The tab refreshes the user from the server; let that answer land first.
        TestSupport.await(() -> "Jo".equals(((TextView) main.myFragment.getView().findViewById(R.id.tv_nickname)).getText().toString()));
        // Clearing here drops starts recorded while the main screen opened, so awaitStarted
        // returns the settings intent.
        TestSupport.clearStarted();
        TestSupport.passClickGuard();
        main.myFragment.getView().findViewById(R.id.tv_top_bar_right).performClick();
        Intent intent = TestSupport.awaitStarted();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records a start, so the screen is built from that intent here.
        return TestSupport.launch(SettingActivity.class, intent).get();
    }

    /**
     * Clicks one row and returns the next recorded start; it assumes the row starts an activity,
     * because awaitStarted waits for one.
     */
    private Intent click(SettingActivity activity, int row) {
        TestSupport.passClickGuard();
        activity.findViewById(row).performClick();
        return TestSupport.awaitStarted();
    }

    private void assertWebPage(Intent intent, String title, String html) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("web_view_title"));
        assertEquals(html, intent.getStringExtra("web_view_html_str"));
    }

    @Test
    public void helpPagesOpenServerHtml() {
        SettingActivity activity = openSettings();
        Intent about = click(activity, R.id.tv_about);
        // Titles are fixed strings, while the HTML is compared with the stub server's own fields,
        // so the test follows whatever content the server holds.
        assertWebPage(about, "关于我们", TestApp.server.main.aboutHtml);
        assertWebPage(click(activity, R.id.tv_common_problem), "常见问题", TestApp.server.main.commonProblemHtml);
        assertWebPage(click(activity, R.id.tv_instructions_use), "使用说明", TestApp.server.main.instructionsHtml);
        assertWebPage(click(activity, R.id.tv_service_agreement), "用户协议", TestApp.server.account.serviceAgreement);
        // the web view shows the server's HTML
        WebView webView = TestSupport.launch(WebViewActivity.class, about).get().findViewById(R.id.webview);
        // The Tencent WebView wraps a platform WebView, whose shadow records loadDataWithBaseURL;
        // contains allows the page to add markup around the server HTML.
        assertTrue(shadowOf((android.webkit.WebView) webView.getView()).getLastLoadDataWithBaseURL().data.contains(TestApp.server.main.aboutHtml));
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingActivity activity = openSettings();
        assertEquals(FeedBackActivity.class.getName(), click(activity, R.id.tv_feedback).getComponent().getClassName());
        assertEquals("com.mimedex.wisdombracelet.ui.login.ForgetPasswordActivity",
                click(activity, R.id.tv_change_password).getComponent().getClassName());
        assertEquals("com.mimedex.wisdombracelet.ui.im.MessageListActivity",
                click(activity, R.id.tv_notification).getComponent().getClassName());
    }

    @Test
    public void logoutReturnsToLoginWithoutUser() {
        SettingActivity activity = openSettings();
        Intent login = click(activity, R.id.tv_logout);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logout finishes the settings screen as well as starting login.
        assertTrue(activity.isFinishing());
        assertNull(TestSupport.app().getCurrentUser());
    }

    @Test
    public void serverErrorOnHelpPageIsShown() {
        SettingActivity activity = openSettings();
        // The route is replaced after openSettings, so only the tap below meets the error; the
        // ApiError has code 1.
        TestApp.server.route("app/common/yxAbout", req -> {
            throw new stubserver.ReplacementServer.ApiError(1, "暂无内容");
        });
        TestSupport.passClickGuard();
        activity.findViewById(R.id.tv_about).performClick();
        // The request answers asynchronously, so the test polls for the toast showing the error
        // message instead of checking it at once.
        TestSupport.await(() -> "暂无内容".equals(ShadowToast.getTextOfLatestToast()));
    }
}
