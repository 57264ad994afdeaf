/*
 * Checks each input rule and server refusal on the login, sign-up and password-reset screens,
 * always from a freshly opened login screen. Each test types into the fields, taps a button and
 * then reads the last toast or waits for one. After the failure it confirms nothing moved on: no
 * further screen was started, the screen did not finish, or the stub server's accounts, sent codes
 * and stored passwords are unchanged. Accounts are seeded on the stub server through accounts()
 * before the screen opens, so the server can answer the phone checks.
 */
package com.mimedex.wisdombracelet.ui.login;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import static com.mimedex.wisdombracelet.ui.login.LoginTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The checks and error paths the login jobs rest on: each message shows and nothing moves on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LoginChecksTest {

    @Test
    public void passwordLoginEmptyFields() {
        LoginActivity login = openLogin();
        // Both fields are empty, so the phone check fires first; the password check is only
        // reached once a phone is typed.
        click(login, R.id.tv_login);
        assertEquals("请输入手机号", lastToast());
        type(login, R.id.et_login_phone, "13800000020");
        click(login, R.id.tv_login);
        assertEquals("请输入密码", lastToast());
        // Neither tap started a screen, because both stopped at the local checks.
        assertNull(nextStarted(login));
    }

    @Test
    public void passwordLoginWrongPassword() {
        accounts().addUser("13800000021", "rightpw");
        LoginActivity login = openLogin();
        type(login, R.id.et_login_phone, "13800000021");
        type(login, R.id.et_password, "wrongpw");
        click(login, R.id.tv_login);
        waitForToast("账号或密码错误");
        assertNull(nextStarted(login));
    }

    @Test
    public void codeLoginWrongCodeAndUnknownPhone() {
        accounts().addUser("13800000022", "secret");
        LoginActivity login = openLogin();
        // Switches the screen to code mode; the code button then checks for a phone before asking
        // the server for a code.
        click(login, R.id.tv_vcode_login);
        click(login, R.id.tv_vcode);
        assertEquals("请输入手机号码", lastToast());
        // This number was never added with addUser, so the server refuses to send a code for it.
        type(login, R.id.et_login_phone, "13899999999");
        click(login, R.id.tv_vcode);
        waitForToast("该手机号未注册");

        type(login, R.id.et_login_phone, "13800000022");
        // A known number gets a real code, which is kept only so a different, wrong one can be
        // chosen below.
        String code = requestCode(login, "13800000022");
        click(login, R.id.tv_login);
        assertEquals("请输入验证码", lastToast());
        // Whichever of the two six-digit strings differs from the issued code is typed, so the
        // code is always wrong: an issued "000000" gives "111111", anything else gives "000000".
        type(login, R.id.et_vcode, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_login);
        waitForToast("验证码错误");
        assertNull(nextStarted(login));
    }

    @Test
    public void registerChecks() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_go_registered);
        RegisteredActivity register = follow(login, RegisteredActivity.class);
        // The checks fire one at a time in a fixed order: phone, code, password, confirmation,
        // length, then match. Each field typed below moves on to the next message.
        click(register, R.id.tv_confirm);
        assertEquals("请输入手机号", lastToast());
        type(register, R.id.et_login_phone, "13800000023");
        click(register, R.id.tv_confirm);
        assertEquals("请输入验证码", lastToast());
        type(register, R.id.et_vcode, "123456");
        click(register, R.id.tv_confirm);
        assertEquals("请输入密码", lastToast());
        type(register, R.id.et_password, "abc");
        click(register, R.id.tv_confirm);
        assertEquals("请输入核对密码", lastToast());
        type(register, R.id.et_confirm_password, "abc");
        click(register, R.id.tv_confirm);
        // "abc" typed twice passes the match but fails the six-character minimum, so length is
        // checked first.
        assertEquals("密码最少6位", lastToast());
        type(register, R.id.et_password, "abcdef");
        // Both entries are six characters long and differ only in the last letter, so only the
        // match rule can fail.
        type(register, R.id.et_confirm_password, "abcdeg");
        click(register, R.id.tv_confirm);
        assertEquals("两次密码不一致", lastToast());
        assertFalse(register.isFinishing());
        // The code was typed by hand and never requested, and every tap failed locally, so the
        // server sent no message.
        assertTrue(accounts().sentMessages().isEmpty());
    }

    @Test
    public void registerWrongCodeAndTakenPhone() {
        accounts().addUser("13800000024", "secret");
        LoginActivity login = openLogin();
        click(login, R.id.tv_go_registered);
        RegisteredActivity register = follow(login, RegisteredActivity.class);
        type(register, R.id.et_login_phone, "13800000024");
        // Asking for a code for a phone that is already registered is refused at the code request
        // itself.
        click(register, R.id.tv_vcode);
        waitForToast("该手机号已注册");

        type(register, R.id.et_login_phone, "13800000025");
        String code = requestCode(register, "13800000025");
        type(register, R.id.et_vcode, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.et_password, "abcdef");
        type(register, R.id.et_confirm_password, "abcdef");
        click(register, R.id.tv_confirm);
        waitForToast("验证码错误");
        assertFalse(register.isFinishing());
        // The wrong code stopped sign-up on the server, so no account exists for the new phone.
        assertNull(accounts().userByTel("13800000025"));
    }

    @Test
    public void resetPasswordChecks() {
        accounts().addUser("13800000026", "oldpass");
        LoginActivity login = openLogin();
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = follow(login, ForgetPasswordActivity.class);
        click(forget, R.id.tv_confirm);
        assertEquals("请输入手机号", lastToast());
        type(forget, R.id.et_login_phone, "13800000026");
        click(forget, R.id.tv_confirm);
        assertEquals("请输入验证码", lastToast());
        String code = requestCode(forget, "13800000026");
        type(forget, R.id.et_vcode, code.equals("000000") ? "111111" : "000000");
        click(forget, R.id.tv_confirm);
        waitForToast("验证码错误");
        // isSwitch stays false, so the screen remains on step one (phone and code) after the code
        // is refused.
        assertFalse(forget.isSwitch());

        // The real code moves the screen on to step two, where only the new-password rules are
        // tested.
        type(forget, R.id.et_vcode, code);
        click(forget, R.id.tv_confirm);
        waitFor("step 2", forget::isSwitch);
        type(forget, R.id.et_password, "123");
        click(forget, R.id.tv_confirm);
        assertEquals("密码最少6位", lastToast());
        type(forget, R.id.et_password, "newpass1");
        type(forget, R.id.et_confirm_password, "newpass2");
        click(forget, R.id.tv_confirm);
        assertEquals("两次密码不一致", lastToast());
        // Both password errors were caught on the device, so the stored password is still the
        // original one.
        assertTrue(accounts().passwordIs("13800000026", "oldpass"));
    }

    @Test
    public void wechatSignInFailureAndCancel() {
        // A WeChat account with every field null, and then a cancelled sign-in, must each leave
        // the login screen where it is.
        ShareSDK.setAccount(Wechat.NAME, null, null, null);
        LoginActivity login = openLogin();
        click(login, R.id.iv_weixin);
        assertNull(nextStarted(login));
        ShareSDK.setCancelled(Wechat.NAME);
        click(login, R.id.iv_weixin);
        assertNull(nextStarted(login));
        // No WeChat user was created on the server by either attempt.
        assertNull(accounts().userByWxid("x"));
    }
}
