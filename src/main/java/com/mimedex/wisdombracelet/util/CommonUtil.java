/*
 * Keeps the application context in a static field and builds small helpers on top of it: toasts, a
 * string check, dp conversion and a connectivity test. setAppContext has to run before dp2px or
 * isNetworkAvailable is used, while showToast does nothing until the context is set.
 */
package com.mimedex.wisdombracelet.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * App-wide helpers that need only the application context set at start.
 */
public class CommonUtil {
    private static Context appContext;

    public static void setAppContext(Context context) {
        // Stores the application context instead of the one passed in, so an activity passed here
        // is not held.
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void showToast(String msg) {
        if (appContext != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    /** dp to px with the screen density. */
    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, plus 0.5 is 28 px.
        return (int) (dp * appContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing manager and no active network both count as offline.
        return info != null && info.isConnected();
    }
}
