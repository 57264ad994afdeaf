/*
 * Shows the guide page until the user taps enter, then records that in private preferences and
 * opens login. isFirstLaunch reads the same flag skipGuide writes, so the guide appears only until
 * skipGuide has run once.
 */
package com.mimedex.wisdombracelet.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;

import app.web.GuideClickListener;

/**
 * 引导页：仅首次启动显示，点击进入后去登录
 */
public final class GuideActivity extends BaseActivity {
    public static final String PREFS_NAME = "guide";
    /**
     * Preference key for the seen flag; isFirstLaunch and skipGuide must use the same key.
     */
    public static final String KEY_GUIDE_SHOWN = "is_guide_shown";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.tv_enter).setOnClickListener(new GuideClickListener(this));
    }

    /**
     * True until the guide has been passed once.
     */
    public static boolean isFirstLaunch(Context context) {
        // Missing key defaults to false, so a fresh install counts as a first launch.
        return !getPrefs(context).getBoolean(KEY_GUIDE_SHOWN, false);
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Marks the guide as seen and goes on to login.
     */
    public static final void skipGuide(GuideActivity activity) {
        // apply writes in the background; the flag is visible to getBoolean at once in this
        // process.
        getPrefs(activity).edit().putBoolean(KEY_GUIDE_SHOWN, true).apply();
        LoginActivity.Companion.start(activity.mContext);
        // Finishing removes the guide from the back stack, so back from login does not return
        // here.
        activity.finish();
    }
}
