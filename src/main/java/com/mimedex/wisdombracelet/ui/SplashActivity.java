/*
 * Shows the splash layout, then sends a first launch to the guide screen, or otherwise runs a
 * SplashActivityTask built on this activity after a fixed delay. onDestroy cancels that task if it
 * is still pending. The two static getters expose the base class's app and mContext fields to code
 * outside this class.
 */
package com.mimedex.wisdombracelet.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;

import app.web.SplashActivityTask;

/**
 * 启动页：首次启动进入引导页，之后由 {@link SplashActivityTask} 按登录状态跳转
 */
public final class SplashActivity extends BaseActivity {
    /**
     * Delay in milliseconds before the task runs: 1500 ms, which is 1.5 s.
     */
    public static final long SPLASH_DELAY = 1500L;
    public final Handler mHandler = new Handler();
    public SplashActivityTask splashTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (GuideActivity.isFirstLaunch(this)) {
            skipActivity(GuideActivity.class);
            // Returning here leaves splashTask null, and onDestroy relies on that to skip
            // removeCallbacks.
            return;
        }
        splashTask = new SplashActivityTask(this);
        mHandler.postDelayed(splashTask, SPLASH_DELAY);
    }

    @Override
    public void onDestroy() {
        if (splashTask != null) {
            // Drops the task if it has not run yet, so it cannot fire after the activity is gone.
            mHandler.removeCallbacks(splashTask);
        }
        super.onDestroy();
    }

    public static final App getApp(SplashActivity activity) {
        return activity.app;
    }

    public static final Context getContext(SplashActivity activity) {
        return activity.mContext;
    }
}
