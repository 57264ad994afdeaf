/*
 * Stand-in for MobTech ShareSDK (cn.sharesdk.framework.ShareSDK), which is not served. Hands out one
 * Platform per name and keeps the account each platform signs in with on this "device"; tests set it
 * with setAccount (or setCancelled), since no real sign-in service can run here.
 */
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {

    static final class Account {
        final String userId;
        final String userName;
        final String userIcon;
        final boolean cancelled;

        Account(String userId, String userName, String userIcon, boolean cancelled) {
            this.userId = userId;
            this.userName = userName;
            this.userIcon = userIcon;
            this.cancelled = cancelled;
        }
    }

    private static final Map<String, Platform> platforms = new HashMap<>();
    private static final Map<String, Account> accounts = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null && Wechat.NAME.equals(name)) {
            platform = new Wechat();
            platforms.put(name, platform);
        }
        return platform;
    }

    /** The account that platform `name` signs in with; null removes it (sign-in then fails). */
    public static synchronized void setAccount(String name, String userId, String userName, String userIcon) {
        if (userId == null) accounts.remove(name);
        else accounts.put(name, new Account(userId, userName, userIcon, false));
    }

    /** The user backs out of the sign-in of platform `name`. */
    public static synchronized void setCancelled(String name) {
        accounts.put(name, new Account(null, null, null, true));
    }

    static synchronized Account accountOf(String name) {
        return accounts.get(name);
    }
}
