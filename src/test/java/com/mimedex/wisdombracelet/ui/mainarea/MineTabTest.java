/*
 * Robolectric tests of the Mine tab inside MainActivity, driven through the fragment's own views
 * after signing in and switching to tab 3. Mid-test the stub server's account, tabs and main data
 * are edited so the screen's reaction can be observed. A refresh picks up a renamed user and new
 * gold figures. The customer-service action dials the server's phone parameter or shows its error.
 * Doctor certification follows the audit state set for the user. Every click is preceded by
 * passClickGuard, and navigation is checked through the class name of the next started intent.
 */
package com.mimedex.wisdombracelet.ui.mainarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountRoutes;

/**
 * Job 2: the Mine tab shows the user as the server has it and opens the user's pages, doctor
 * certification and customer service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MineTabTest {

    /**
     * clearStarted runs after the tab switch, so the awaits that follow only see activities
     * started by the test's own clicks.
     */
    private MainActivity openMine(String tel, String nickname) {
        TestSupport.signIn(tel, nickname);
        MainActivity activity = TestSupport.openMain();
        TestSupport.tapTab(activity, 3);
        TestSupport.clearStarted();
        return activity;
    }

    private TextView view(MainActivity activity, int id) {
        return activity.myFragment.getView().findViewById(id);
    }

    /**
     * rowsOpenTheirPages clicks eight rows one after another, so the guard is passed again before
     * each click.
     */
    private String clickAndGetStarted(MainActivity activity, int id) {
        TestSupport.passClickGuard();
        activity.myFragment.getView().findViewById(id).performClick();
        return TestSupport.awaitStarted().getComponent().getClassName();
    }

    /**
     * Picks an entry from the latest dialog's list, using which as both position and id; in these
     * tests 0 leads to doctor certification and 1 to customer service.
     */
    private void chooseAction(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, which, which);
    }

    @Test
    public void showsTheUserRefreshedFromTheServer() {
        MainActivity activity = openMine("13800000011", "Eve");
        // The test waits because the nickname is filled in from the server, not straight from the
        // sign-in.
        TestSupport.await(() -> "Eve".equals(view(activity, R.id.tv_nickname).getText().toString()));
        assertEquals("13800000011", view(activity, R.id.tv_phone).getText().toString());
        assertEquals("Eve", TestSupport.app().getCurrentUser().nickname);

        // Only the server's records are changed here, so the new values can reach the screen only
        // through the refresh click.
        TestApp.server.account.userByTel("13800000011").nickname = "Eve2";
        TestApp.server.tabs.setGold(TestApp.server.account.userByTel("13800000011").oid, 500, 300);
        TestSupport.passClickGuard();
        view(activity, R.id.tv_refresh).performClick();
        TestSupport.await(() -> "Eve2".equals(view(activity, R.id.tv_nickname).getText().toString()));
        // setGold was given 500 and 300 and the screen is expected to show 800, so the displayed
        // count is their sum.
        TestSupport.await(() -> "800".equals(view(activity, R.id.tv_gold_count).getText().toString()));
    }

    @Test
    public void rowsOpenTheirPages() {
        MainActivity activity = openMine("13800000012", "Finn");
        String my = "com.mimedex.wisdombracelet.ui.my.";
        assertEquals(my + "PersonalInformationActivity", clickAndGetStarted(activity, R.id.cv_personal));
        assertEquals(my + "MyInterrogationListActivity", clickAndGetStarted(activity, R.id.tv_interrogation));
        assertEquals(my + "jaldenia.JaldeNiaListActivity", clickAndGetStarted(activity, R.id.tv_jaldenia));
        assertEquals(my + "goods.MallListActivity", clickAndGetStarted(activity, R.id.tv_mall));
        assertEquals(my + "goods.GoldCoinsActivity", clickAndGetStarted(activity, R.id.tv_gold_coins));
        assertEquals(my + "order.OrderListActivity", clickAndGetStarted(activity, R.id.tv_order));
        assertEquals(my + "coupon.CouponListActivity", clickAndGetStarted(activity, R.id.tv_coupon));
        // The settings page is opened from the top bar's right button rather than from a row.
        assertEquals(SettingActivity.class.getName(), clickAndGetStarted(activity, R.id.tv_top_bar_right));
    }

    @Test
    public void callCustomerServiceDialsTheServerNumber() {
        MainActivity activity = openMine("13800000013", "Gus");
        TestSupport.passClickGuard();
        view(activity, R.id.tv_more).performClick();
        chooseAction(1);
        Intent dial = TestSupport.awaitStarted();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        // The dialled number is whatever the server returns; the next test clears the
        // service_phone parameter and the dial gives way to an error toast.
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void customerServiceErrorIsShown() {
        MainActivity activity = openMine("13800000014", "Hal");
        // With service_phone set to null the lookup fails, and the server's error text is expected
        // as the toast.
        TestApp.server.main.setSystemParameter("service_phone", null);
        TestSupport.passClickGuard();
        view(activity, R.id.tv_more).performClick();
        chooseAction(1);
        TestSupport.await(() -> "参数不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void certificationStates() {
        MainActivity activity = openMine("13800000015", "Ida");
        // The server-side user is fetched for its oid, which setAudit needs.
        AccountRoutes.User user = TestApp.server.account.userByTel("13800000015");

        // no audit yet: opens doctor entering
        TestSupport.passClickGuard();
        view(activity, R.id.tv_more).performClick();
        chooseAction(0);
        assertEquals("com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity",
                TestSupport.awaitStarted().getComponent().getClassName());

        // Audit states "0" and "1" each end in their own toast and start no new screen.
        TestApp.server.main.setAudit(user.oid, "0", null, "d1");
        TestSupport.passClickGuard();
        view(activity, R.id.tv_more).performClick();
        chooseAction(0);
        TestSupport.await(() -> "审核中".equals(ShadowToast.getTextOfLatestToast()));

        TestApp.server.main.setAudit(user.oid, "1", null, "d1");
        TestSupport.passClickGuard();
        view(activity, R.id.tv_more).performClick();
        chooseAction(0);
        TestSupport.await(() -> "已认证".equals(ShadowToast.getTextOfLatestToast()));

        // State "2" comes with a reason, and choosing certification then opens a second dialog
        // instead of a toast.
        TestApp.server.main.setAudit(user.oid, "2", "资料不清晰", "d1");
        TestSupport.passClickGuard();
        view(activity, R.id.tv_more).performClick();
        // The action dialog is held so the wait below can tell the new refusal dialog apart from
        // it.
        Dialog actions = ShadowDialog.getLatestDialog();
        chooseAction(0);
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != actions && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(refused.getButton(AlertDialog.BUTTON_POSITIVE));
        // The refusal dialog's positive button leads back to doctor entering, the same page
        // reached when no audit exists.
        refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent entering = TestSupport.awaitStarted();
        assertTrue(entering.getComponent().getClassName().endsWith("DoctorEnteringActivity"));
    }
}
