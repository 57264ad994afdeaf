/*
 * Walks each job of the login area through the real activities against the stub server: privacy
 * consent, agreement pages, password, code, doctor and WeChat sign-in, sign-up, password reset,
 * phone binding and forced logout. Most tests seed accounts through accounts(), open the login
 * screen, type and tap, then follow the started activity. They then check three places: the
 * intents and extras the screens pass on, the state App keeps for the signed-in user, and the stub
 * server's records. SMS codes are fetched with requestCode and typed back in, and the message type
 * the server recorded tells which flow asked for the code.
 */
package com.mimedex.wisdombracelet.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;
import com.mimedex.wisdombracelet.util.CacheHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.netease.nimlib.sdk.StatusCode;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import stubserver.AccountRoutes;

import static com.mimedex.wisdombracelet.ui.login.LoginTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test per job of the login area, each from the app's start through the real screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LoginJobsTest {

    /** Job 1: the privacy notice shows on first run; 同意 is remembered, 不同意 closes the screen. */
    @Test
    public void privacyConsentIsRememberedAndDeclineCloses() {
        // Opening from the start is what makes the first-run privacy notice appear here;
        // openLogin, used elsewhere, gets past it.
        LoginActivity login = openLoginFromStart();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(containsText(dialog.getWindow().getDecorView(), "《用户使用协议》"));
        // Declining closes the notice and finishes the login screen, and no consent is stored.
        dialog.findViewById(R.id.tv_privacy_disagree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(login.isFinishing());
        assertFalse(CacheHelper.getInstance().isAgreePrivacy());

        // With no consent stored, a fresh launch shows the notice again, and this time it is
        // accepted.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        second.findViewById(R.id.tv_privacy_agree).performClick();
        assertFalse(second.isShowing());
        assertFalse(again.isFinishing());
        assertTrue(CacheHelper.getInstance().isAgreePrivacy());

        // Without the reset, getLatestDialog would still return the earlier notice, so the null
        // below would be unprovable.
        ShadowDialog.reset();
        Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull("no notice once agreed", ShadowDialog.getLatestDialog());
    }

    /** Job 1/2: the notice's 《用户使用协议》 and 《隐私保护政策》 links open those texts from the server. */
    @Test
    public void privacyNoticeLinksOpenAgreements() {
        // The server texts are set before the screen opens, so each link's page can be matched to
        // its own text.
        accounts().serviceAgreement = "<p>用户使用协议正文</p>";
        accounts().activityAgreement = "<p>隐私政策正文</p>";
        LoginActivity login = openLoginFromStart();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_privacy_content);
        Spanned text = (Spanned) content.getText();
        // The notice text carries exactly two clickable spans, in reading order: the user
        // agreement first, then the privacy policy.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户使用协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calling the span's onClick with its TextView stands in for a tap on the link text.
        links[0].onClick(content);
        WebViewActivity web = follow(login, WebViewActivity.class);
        // The page receives the server's HTML as an extra rather than a URL.
        assertEquals("<p>用户使用协议正文</p>", web.getIntent().getStringExtra("web_view_html_str"));
        assertEquals("《隐私保护政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(content);
        WebViewActivity privacy = follow(login, WebViewActivity.class);
        assertEquals("隐私保护政策", privacy.getIntent().getStringExtra("web_view_title"));
        assertEquals("<p>隐私政策正文</p>", privacy.getIntent().getStringExtra("web_view_html_str"));
    }

    /** Job 2: 《用户协议》 loads app/common/serviceInfo and shows it as HTML in the web view. */
    @Test
    public void userAgreementOpensInWebView() {
        // A distinctive body proves the page shows exactly what the server returned.
        accounts().serviceAgreement = "<p>协议正文 42</p>";
        LoginActivity login = openLogin();
        click(login, R.id.tv_protocol);
        WebViewActivity web = follow(login, WebViewActivity.class);
        assertEquals("<p>协议正文 42</p>", web.getIntent().getStringExtra("web_view_html_str"));
        assertEquals("用户协议", web.getIntent().getStringExtra("web_view_title"));
    }

    /** Job 3: phone + password log a user in to MainActivity; the phone is prefilled next time. */
    @Test
    public void passwordLoginLandsOnMainAndPrefillsPhone() {
        AccountRoutes.User user = accounts().addUser("13800000001", "secret1");
        LoginActivity login = openLogin();
        type(login, R.id.et_login_phone, "13800000001");
        type(login, R.id.et_password, "secret1");
        click(login, R.id.tv_login);
        follow(login, MainActivity.class);
        // App holds the oid the server gave this account, so later requests act for the right
        // user.
        assertEquals(user.oid, App.getInstance().getOid());
        assertEquals("13800000001", App.getInstance().getCurrentUser().tel);

        // A brand-new login screen reads the saved phone back into the phone field.
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("13800000001", text(next, R.id.et_login_phone));
    }

    /** Job 3, doctor: the login screen also sends a doctor to MainActivity, carrying doctorInfo. */
    @Test
    public void doctorLoginKeepsDoctorInfo() {
        // The third argument is the doctor id the server returns at login, which App keeps after
        // sign-in.
        accounts().addDoctor("13800000009", "doctor1", "doc-7");
        LoginActivity login = openLogin();
        type(login, R.id.et_login_phone, "13800000009");
        type(login, R.id.et_password, "doctor1");
        click(login, R.id.tv_login);
        follow(login, MainActivity.class);
        assertEquals("doc-7", App.getInstance().getDoctorId());
    }

    /** Job 4: 验证码登录: the server issues a type-5 code, which logs the user in. */
    @Test
    public void smsCodeLogin() {
        accounts().addUser("13800000002", "secret2");
        LoginActivity login = openLogin();
        // The toggle swaps the password field for the code field and relabels itself, so a second
        // tap returns to password login.
        click(login, R.id.tv_vcode_login);
        assertEquals(View.VISIBLE, login.findViewById(R.id.fl_vcode).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.et_password).getVisibility());
        assertEquals("密码登录", text(login, R.id.tv_vcode_login));
        type(login, R.id.et_login_phone, "13800000002");
        String code = requestCode(login, "13800000002");
        // Type 5 is the login code; the other flows ask for types 1 (sign-up), 2 (bind), 3 (reset)
        // and 4 (change phone).
        assertEquals("5", accounts().sentMessages().get(accounts().sentMessages().size() - 1).type);
        type(login, R.id.et_vcode, code);
        click(login, R.id.tv_login);
        follow(login, MainActivity.class);
        assertEquals("13800000002", App.getInstance().getCurrentUser().tel);
    }

    /** Job 5: register with a type-1 code; the invitation code reaches the server; then log in. */
    @Test
    public void registerThenLogin() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_go_registered);
        RegisteredActivity register = follow(login, RegisteredActivity.class);
        type(register, R.id.et_login_phone, "13800000003");
        String code = requestCode(register, "13800000003");
        type(register, R.id.et_vcode, code);
        type(register, R.id.et_invitation_code, "INV-88");
        type(register, R.id.et_password, "newpass");
        type(register, R.id.et_confirm_password, "newpass");
        click(register, R.id.tv_confirm);
        // Sign-up finishes its own screen, so the same login screen stays usable for the login
        // below.
        waitFor("register to finish", register::isFinishing);
        assertEquals("注册成功", lastToast());
        assertTrue(accounts().passwordIs("13800000003", "newpass"));
        // The optional invitation code was sent with the sign-up request.
        assertEquals("INV-88", accounts().invitationCodeOf("13800000003"));

        type(login, R.id.et_login_phone, "13800000003");
        type(login, R.id.et_password, "newpass");
        click(login, R.id.tv_login);
        follow(login, MainActivity.class);
    }

    /** Job 6: reset the password from login: type-3 code checked, then the new password set. */
    @Test
    public void resetPasswordFromLogin() {
        accounts().addUser("13800000004", "oldpass");
        LoginActivity login = openLogin();
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = follow(login, ForgetPasswordActivity.class);
        type(forget, R.id.et_login_phone, "13800000004");
        String code = requestCode(forget, "13800000004");
        type(forget, R.id.et_vcode, code);
        click(forget, R.id.tv_confirm);
        // Step two is detected by the password field becoming visible once the server accepts the
        // code.
        waitFor("step 2", () -> forget.findViewById(R.id.et_password).getVisibility() == View.VISIBLE);
        assertEquals("确认修改", text(forget, R.id.tv_confirm));
        assertEquals(View.GONE, forget.findViewById(R.id.fl_vcode).getVisibility());
        type(forget, R.id.et_password, "fresh99");
        type(forget, R.id.et_confirm_password, "fresh99");
        click(forget, R.id.tv_confirm);
        // A successful reset opens a fresh login screen and clears the signed-in user, so the new
        // password must be used.
        LoginActivity relogin = follow(forget, LoginActivity.class);
        assertTrue(accounts().passwordIs("13800000004", "fresh99"));
        assertNull(App.getInstance().getCurrentUser());

        type(relogin, R.id.et_login_phone, "13800000004");
        type(relogin, R.id.et_password, "fresh99");
        click(relogin, R.id.tv_login);
        follow(relogin, MainActivity.class);
    }

    /** Job 6 from settings: 修改密码 opens the reset screen with the user's phone fixed; the new password works. */
    @Test
    public void changePasswordFromSettings() {
        accounts().addUser("13800000012", "oldpass12");
        LoginActivity login = openLogin();
        type(login, R.id.et_login_phone, "13800000012");
        type(login, R.id.et_password, "oldpass12");
        click(login, R.id.tv_login);
        MainActivity main = follow(login, MainActivity.class);

        // Settings is started directly from the main screen, skipping the tabs that normally lead
        // there.
        main.startActivity(new Intent(main, SettingActivity.class));
        SettingActivity settings = follow(main, SettingActivity.class);
        click(settings, R.id.tv_change_password);
        ForgetPasswordActivity forget = follow(settings, ForgetPasswordActivity.class);
        // Coming from settings, the phone is filled in from the current user and locked, so only
        // that account can be changed.
        assertEquals("13800000012", text(forget, R.id.et_login_phone));
        assertFalse(forget.findViewById(R.id.et_login_phone).isEnabled());
        type(forget, R.id.et_vcode, requestCode(forget, "13800000012"));
        click(forget, R.id.tv_confirm);
        waitFor("step 2", forget::isSwitch);
        type(forget, R.id.et_password, "newpass12");
        type(forget, R.id.et_confirm_password, "newpass12");
        click(forget, R.id.tv_confirm);
        follow(forget, LoginActivity.class);
        assertTrue(accounts().passwordIs("13800000012", "newpass12"));
    }

    /** Job 6, back: in step 2 the back key returns to step 1. */
    @Test
    public void resetPasswordBackReturnsToStepOne() {
        accounts().addUser("13800000005", "oldpass");
        LoginActivity login = openLogin();
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = follow(login, ForgetPasswordActivity.class);
        type(forget, R.id.et_login_phone, "13800000005");
        type(forget, R.id.et_vcode, requestCode(forget, "13800000005"));
        click(forget, R.id.tv_confirm);
        waitFor("step 2", forget::isSwitch);
        // In step two the back key returns to step one instead of closing the screen.
        forget.onBackPressed();
        assertFalse(forget.isSwitch());
        assertFalse(forget.isFinishing());
        assertEquals(View.VISIBLE, forget.findViewById(R.id.et_login_phone).getVisibility());
        assertEquals(View.GONE, forget.findViewById(R.id.et_password).getVisibility());
    }

    /** Job 7: a signed-in user changes the bound phone (type 4, code to the old number). */
    @Test
    public void changeBoundPhone() {
        AccountRoutes.User user = accounts().addUser("13800000006", "secret6");
        LoginActivity login = openLogin();
        type(login, R.id.et_login_phone, "13800000006");
        type(login, R.id.et_password, "secret6");
        click(login, R.id.tv_login);
        MainActivity main = follow(login, MainActivity.class);

        // Started with a request code so that a result can come back; success is shown by
        // RESULT_OK below.
        BindingPhoneActivity.companion.start(main, 1002);
        BindingPhoneActivity bind = follow(main, BindingPhoneActivity.class);
        assertEquals("13800000006", text(bind, R.id.et_login_phone));
        assertFalse(bind.findViewById(R.id.et_login_phone).isEnabled());
        // The code goes to the old, bound number, which is the locked field, not the new one.
        String code = requestCode(bind, "13800000006");
        assertEquals("4", accounts().sentMessages().get(accounts().sentMessages().size() - 1).type);
        type(bind, R.id.et_new_phone, "13900000006");
        type(bind, R.id.et_vcode, code);
        click(bind, R.id.tv_confirm);
        waitFor("binding to finish", bind::isFinishing);
        assertEquals("绑定成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // The server's record for the user and App's current user both carry the new number.
        assertEquals("13900000006", user.tel);
        assertEquals("13900000006", App.getInstance().getCurrentUser().tel);
    }

    /** Job 7: a user without a phone binds one (type 2, code to the new number). */
    @Test
    public void bindPhoneForUserWithoutPhone() {
        // The WeChat account the sign-in tap will return: open id, nickname and avatar path.
        ShareSDK.setAccount(Wechat.NAME, "wx-bind-1", "微信用户", "wx/a.png");
        LoginActivity login = openLogin();
        // a WeChat account without a phone, signed in (as a former app version could leave it)
        AccountRoutes.User user = accounts().userByOid(String.valueOf(loginWechatUserWithoutPhone(login)));
        assertNotNull(user);
        // Built with no intent extras; a current user with no phone makes the screen hide the
        // new-phone field and use the main phone field as the number to bind.
        BindingPhoneActivity bind = Robolectric.buildActivity(BindingPhoneActivity.class).setup().get();
        assertEquals(View.GONE, bind.findViewById(R.id.et_new_phone).getVisibility());
        type(bind, R.id.et_login_phone, "13700000007");
        String code = requestCode(bind, "13700000007");
        // Type 2 sends the code to the number being bound.
        assertEquals("2", accounts().sentMessages().get(accounts().sentMessages().size() - 1).type);
        type(bind, R.id.et_vcode, code);
        click(bind, R.id.tv_confirm);
        waitFor("binding to finish", bind::isFinishing);
        assertEquals("13700000007", user.tel);
    }

    /** Signs a phone-less WeChat user into the App (server side made by wxLogin) and returns its oid. */
    private String loginWechatUserWithoutPhone(LoginActivity login) {
        click(login, R.id.iv_weixin);
        // Waits until both the server has created the WeChat user and the login screen holds its
        // user info.
        waitFor("wechat user", () -> accounts().userByWxid("wx-bind-1") != null && login.getThirdLoginUserInfo() != null);
        // Storing that info in App signs the user in without going through the bind screen.
        App.getInstance().setUserInfo(login.getThirdLoginUserInfo());
        return login.getThirdLoginUserInfo().oid;
    }

    /** Job 8: a new WeChat user binds a phone through RegisteredActivity, then lands on MainActivity. */
    @Test
    public void wechatLoginNewUserBindsPhone() {
        ShareSDK.setAccount(Wechat.NAME, "wx-openid-8", "微信昵称", "wx/w.png");
        LoginActivity login = openLogin();
        click(login, R.id.iv_weixin);
        // Polls the started intents until the bind screen's start shows up.
        waitFor("bind screen", () -> {
            Intent next = nextStarted(login);
            return next != null && RegisteredActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // the starts recorded with a request code (plain starts carry -1): take the bind screen's
        ShadowActivity.IntentForResult forResult = shadowOf(login).getNextStartedActivityForResult();
        // Skips any earlier starts made with a request code until the one for the bind screen is
        // reached.
        while (!RegisteredActivity.class.getName().equals(forResult.intent.getComponent().getClassName())) {
            forResult = shadowOf(login).getNextStartedActivityForResult();
        }
        assertEquals(LoginActivity.REQUEST_BIND_PHONE, forResult.requestCode);
        // The WeChat open id travels to the bind screen, so the server can attach it to the phone.
        assertEquals("wx-openid-8", forResult.intent.getStringExtra("third_number"));
        shadowOf(login).getNextStartedActivity(); // the same start, as recorded among plain starts
        // The bind screen is built from the recorded intent, so it gets the same extras the app
        // sent.
        RegisteredActivity register = Robolectric.buildActivity(RegisteredActivity.class, forResult.intent).setup().get();
        // With a WeChat id present, sign-up turns into binding, and the confirm button says so.
        assertEquals("立即绑定", text(register, R.id.tv_confirm));
        type(register, R.id.et_login_phone, "13800000008");
        type(register, R.id.et_vcode, requestCode(register, "13800000008"));
        type(register, R.id.et_password, "wxpass8");
        type(register, R.id.et_confirm_password, "wxpass8");
        click(register, R.id.tv_confirm);
        waitFor("bind to finish", register::isFinishing);
        // The bound phone comes back in the result intent for the login screen to finish signing
        // in.
        Intent result = shadowOf(register).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertEquals("13800000008", result.getStringExtra("binding_phone"));

        // Handing the result to the login screen, as the system would, makes it open the main
        // screen.
        shadowOf(login).receiveResult(forResult.intent, Activity.RESULT_OK, result);
        follow(login, MainActivity.class);
        assertEquals("13800000008", App.getInstance().getCurrentUser().tel);
        // The server account for the phone now carries the WeChat open id, so the next WeChat
        // sign-in finds it.
        assertEquals("wx-openid-8", accounts().userByTel("13800000008").wxid);
    }

    /** Job 8: a known WeChat user (with a phone) goes straight to MainActivity. */
    @Test
    public void wechatLoginKnownUser() {
        AccountRoutes.User user = accounts().addUser("13800000010", "secret10");
        // Linking the open id to an account that has a phone makes WeChat sign-in skip the bind
        // screen.
        user.wxid = "wx-known";
        ShareSDK.setAccount(Wechat.NAME, "wx-known", "n", "i");
        LoginActivity login = openLogin();
        click(login, R.id.iv_weixin);
        follow(login, MainActivity.class);
        assertEquals(user.oid, App.getInstance().getOid());
    }

    /** Job 9: a forced logout (App.logout(true), called by the IM status observer) opens login with the notice. */
    @Test
    public void forcedLogoutShowsNotice() {
        accounts().addUser("13800000011", "secret11");
        LoginActivity login = openLogin();
        type(login, R.id.et_login_phone, "13800000011");
        type(login, R.id.et_password, "secret11");
        click(login, R.id.tv_login);
        follow(login, MainActivity.class);

        // the IM server reports the account signed in elsewhere
        App.getInstance().onlineStatusObserver.onEvent(StatusCode.KICKOUT);
        // The kick-out signs the user out locally at once.
        assertNull(App.getInstance().getCurrentUser());
        // The login start is read from the app-level record, since no activity made it.
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The flag tells the new login screen to show the signed-out notice.
        assertTrue(intent.getBooleanExtra("is_show_out", false));
        // Cleared so the dialog read below can only be one the new login screen showed.
        ShadowDialog.reset();
        Robolectric.buildActivity(LoginActivity.class, intent).setup();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        assertTrue(notice.isShowing());
        assertTrue(containsText(notice.getWindow().getDecorView(),
                App.getInstance().getString(R.string.login_out_content)));
    }
}
