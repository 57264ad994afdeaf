/* Stand-in for the NetEase IM (NIM) SDK, which is not served and cannot connect here: keeps the login state in memory. */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static StatusCode status = StatusCode.UNLOGIN;
    private static boolean notificationEnabled;

    /** Starts the client; with login info it counts as logged in at once. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        services.clear();
        setStatus(loginInfo != null ? StatusCode.LOGINED : StatusCode.UNLOGIN);
    }

    public static StatusCode getStatus() {
        return status;
    }

    /** Sets the online status and tells the registered online-status observers. */
    public static void setStatus(StatusCode code) {
        status = code;
        getService(AuthServiceObserver.class).notifyOnlineStatus(code);
    }

    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> cls) {
        Object service = services.get(cls);
        if (service == null) {
            if (cls == AuthServiceObserver.class) {
                service = new AuthServiceObserver();
            } else if (cls == AuthService.class) {
                service = new AuthService();
            } else {
                throw new IllegalArgumentException("no stand-in for " + cls.getName());
            }
            services.put(cls, service);
        }
        return (T) service;
    }
}
