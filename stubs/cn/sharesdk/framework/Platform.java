/*
 * Stand-in for MobTech ShareSDK (cn.sharesdk.framework.Platform), which is not served and cannot sign
 * in here. authorize() answers on the main thread through the listener: onComplete with the account
 * the device has for this platform (set by a test through ShareSDK.setAccount), onCancel when the
 * account was set as cancelled, otherwise onError (no client to sign in with).
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {

    public static final int ACTION_AUTHORIZING = 1;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        final PlatformActionListener target = listener;
        final ShareSDK.Account account = ShareSDK.accountOf(name);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target == null) return;
                if (account == null) {
                    target.onError(Platform.this, ACTION_AUTHORIZING, new IllegalStateException(name + " client not available"));
                } else if (account.cancelled) {
                    target.onCancel(Platform.this, ACTION_AUTHORIZING);
                } else {
                    db.userId = account.userId;
                    db.userName = account.userName;
                    db.userIcon = account.userIcon;
                    HashMap<String, Object> result = new HashMap<>();
                    result.put("unionid", account.userId);
                    result.put("nickname", account.userName);
                    result.put("headimgurl", account.userIcon);
                    target.onComplete(Platform.this, ACTION_AUTHORIZING, result);
                }
            }
        });
    }
}
