/* Stand-in for the NetEase IM UI kit, which is not served: no chat screens here. */
package com.netease.nim.uikit.api;

import android.content.Context;

public class NimUIKit {
    private static Context context;
    private static UIKitOptions options;
    private static String lastP2PAccount;

    public static void init(Context ctx, UIKitOptions uiKitOptions) {
        context = ctx.getApplicationContext();
        options = uiKitOptions;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    /** The chat screen cannot open here: the stand-in only remembers whom the chat was with. */
    public static void startP2PSession(Context ctx, String account) {
        lastP2PAccount = account;
    }

    public static String getLastP2PAccount() {
        return lastP2PAccount;
    }
}
