/* Stand-in for the NetEase IM (NIM) SDK, which is not served and cannot connect here: keeps the login state in memory. */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    private LoginInfo loginInfo;

    public void login(LoginInfo info) {
        loginInfo = info;
        NIMClient.setStatus(StatusCode.LOGINED);
    }

    public void logout() {
        loginInfo = null;
        NIMClient.setStatus(StatusCode.UNLOGIN);
    }
}
