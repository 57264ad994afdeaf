package keepalive;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import preference.LoginPreferences;

/**
 * Keeps the IM connection: keepAlive logs in again with the saved IM account when it dropped;
 * stop logs out of IM, and keepAlive does nothing after it until IM is logged in again.
 */
public class KeepAliveHelper {
    private static boolean stopped;

    public static void keepAlive() {
        String account = LoginPreferences.getAccount();
        String token = LoginPreferences.getToken();
        StatusCode status = NIMClient.getStatus();
        if (status == StatusCode.LOGINED) {
            stopped = false;
        }
        if (stopped || TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return;
        }
        if (status != StatusCode.LOGINED && !status.wontAutoLogin()) {
            NIMClient.getService(AuthService.class).login(new LoginInfo(account, token));
        }
    }

    public static void stop() {
        stopped = true;
        NIMClient.getService(AuthService.class).logout();
    }

}
