/* Stand-in for the NetEase IM UI kit, which is not served: no chat screens here. */
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    private static boolean ready;

    public static void init(Context context) {
        ready = true;
    }

    public static boolean validate() {
        return ready;
    }
}
