/* Stand-in for Tencent Bugly (crash reports and upgrade checks), which cannot reach its service here. */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
