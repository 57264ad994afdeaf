/*
 * Each test goes through the ApiManger service to TestApp.server: it sets up a user or a route,
 * starts a request composed with RxUtil.normalSchedulers, subscribes a Recorder and an
 * ApiFailAction, waits with TestSupport.await for the expected callbacks, then asserts on what was
 * recorded or shown as a toast.
 */
package com.mimedex.wisdombracelet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.model.params.LoginParams;
import com.mimedex.wisdombracelet.util.MD5;
import com.mimedex.wisdombracelet.util.RxUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubserver.ReplacementServer;

/**
 * The request plumbing every screen uses: ApiSuccessAction's code branch, the converter's
 * fallback parse and ApiFailAction's toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, sdk = 35)
public class ApiActionsTest {

    /** Records which branch of ApiSuccessAction ran. */
    static class Recorder<T extends ResultBase> extends ApiSuccessAction<T> {
        final List<T> successes = new ArrayList<>();
        final List<String> errors = new ArrayList<>();

        @Override
        public void onSuccess(T response) {
            successes.add(response);
        }

        @Override
        public void onError(int code, String msg) {
            // Errors are kept as "code:message", so a server code 1 with message m is recorded as
            // "1:m".
            errors.add(code + ":" + msg);
        }
    }

    private static LoginParams login(String tel, String password) {
        LoginParams params = new LoginParams();
        params.setLoginName(tel);
        // Both the right and the wrong password go through MD5.md5, so the two requests differ
        // only in the hashed value.
        params.setPassword(MD5.md5(password));
        return params;
    }

    @Test
    public void codeZeroGoesToOnSuccessAndOtherCodesToOnError() throws Exception {
        TestApp.server.account.addUser("13900000001", "secret1");
        final Recorder<ResultBase<UserInfo>> ok = new Recorder<>();
        final Recorder<ResultBase<UserInfo>> wrong = new Recorder<>();
        // Both logins are started before the single wait below, which ends only once each recorder
        // has received exactly one callback of either kind.
        ApiManger.getApiService().passwordLogin(login("13900000001", "secret1"))
                .compose(RxUtil.<ResultBase<UserInfo>>normalSchedulers()).subscribe(ok, new ApiFailAction());
        ApiManger.getApiService().passwordLogin(login("13900000001", "nope"))
                .compose(RxUtil.<ResultBase<UserInfo>>normalSchedulers()).subscribe(wrong, new ApiFailAction());
        TestSupport.await(() -> ok.successes.size() + ok.errors.size() == 1
                && wrong.successes.size() + wrong.errors.size() == 1);

        // The correct login returns the user whose tel was registered with addUser.
        assertEquals("13900000001", ok.successes.get(0).data.tel);
        assertTrue(ok.errors.isEmpty());
        assertTrue(wrong.successes.isEmpty());
        // The wrong password reaches ApiSuccessAction's non-zero branch with code 1 and the
        // server's message; it does not reach ApiFailAction.
        assertEquals("1:账号或密码错误", wrong.errors.get(0));
    }

    @Test
    public void emptyDataOnSuccessIsReplacedByAnObject() throws Exception {
        // The route's handler returns null, so the reply carries no data.
        TestApp.server.route("app/user/updateUser", req -> null);
        final Recorder<ResultBase> done = new Recorder<>();
        ApiManger.getApiService().updateUserInfo("u-1", "nick", null)
                .compose(RxUtil.<ResultBase>normalSchedulers()).subscribe(done, new ApiFailAction());
        TestSupport.await(() -> done.successes.size() == 1);
        // getClass is compared with Object.class itself, so data must be a bare Object: neither
        // null nor a subtype passes.
        assertEquals(Object.class, done.successes.get(0).data.getClass());
    }

    @Test
    public void replyOfAnotherShapeFallsBackToThePlainResult() throws Exception {
        // The server answers with text where the app expects a user object: the typed parse
        // fails and the converter parses the plain {code, msg, data} instead.
        TestApp.server.route("app/user/init", req -> "not a user");
        final List<Object> data = new ArrayList<>();
        final Recorder<ResultBase<UserInfo>> done = new Recorder<ResultBase<UserInfo>>() {
            @Override
            public void onSuccess(ResultBase<UserInfo> response) {
                // data is stored as Object, so the String that the fallback parse put there can be
                // checked without a cast to UserInfo.
                data.add(response.data);
                super.onSuccess(response);
            }
        };
        ApiManger.getApiService().getUserInfo("u-1")
                .compose(RxUtil.<ResultBase<UserInfo>>normalSchedulers()).subscribe(done, new ApiFailAction());
        TestSupport.await(() -> done.successes.size() == 1);
        assertEquals("success", done.successes.get(0).msg);
        assertEquals("not a user", data.get(0));
    }

    @Test
    public void replyThatIsNoJsonFailsTheRequest() throws Exception {
        // An error page where the app expects JSON has no plain result to fall back on either:
        // the request fails instead of handing the success handler nothing.
        TestApp.server.route("app/user/init", req -> new ReplacementServer.RawBody("<html>502 Bad Gateway</html>"));
        final List<Throwable> fails = new ArrayList<>();
        final Recorder<ResultBase<UserInfo>> done = new Recorder<>();
        ApiManger.getApiService().getUserInfo("u-1").compose(RxUtil.<ResultBase<UserInfo>>normalSchedulers())
                .subscribe(done, new ApiFailAction() {
                    @Override
                    public void call(Throwable throwable) {
                        fails.add(throwable);
                        // Calling super keeps ApiFailAction's own handling, so the toast asserted
                        // below is still shown.
                        super.call(throwable);
                    }
                });
        TestSupport.await(() -> fails.size() == 1);
        // The throwable's text is the assertion message, so a failure of this check names what
        // arrived instead.
        assertTrue(String.valueOf(fails.get(0)), fails.get(0) instanceof IOException);
        assertEquals(fails.get(0).getMessage(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestShowsItsMessageAsToast() throws Exception {
        // With the server stopped the request cannot connect, so it fails before any reply reaches
        // the Recorder.
        TestApp.server.stop();
        final List<String> fails = new ArrayList<>();
        ApiManger.getApiService().getUserInfo("u-1").compose(RxUtil.<ResultBase<UserInfo>>normalSchedulers())
                .subscribe(new Recorder<ResultBase<UserInfo>>(), new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        fails.add(msg);
                        // super.onFail keeps the toast that the assertion reads, and fails holds
                        // the same message to compare it with.
                        super.onFail(msg);
                    }
                });
        TestSupport.await(() -> fails.size() == 1);
        assertEquals(fails.get(0), ShadowToast.getTextOfLatestToast());
    }
}
