/*
 * Runnable that chooses where SplashActivity leads. It reads the current user from the activity's
 * App; with a user, CacheHelper's isShowDoctorMain picks DoctorMainActivity or MainActivity; with
 * no user, it starts LoginActivity and finishes the splash screen.
 */
package app.web;

import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;
import com.mimedex.wisdombracelet.ui.doctor.DoctorMainActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.util.CacheHelper;

/**
 * 本类用于在 {@link SplashActivity} 中根据登录状态跳转页面.
 */
public final class SplashActivityTask implements Runnable {

    public final SplashActivity activity;

    public SplashActivityTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (null != SplashActivity.getApp(activity).getCurrentUser()) {
            if (CacheHelper.Companion.getInstance().isShowDoctorMain()) {
                this.activity.skipActivity(DoctorMainActivity.class);
            } else {
                this.activity.skipActivity(MainActivity.class);
            }
        } else {
            // The logged-out branch finishes the splash explicitly after starting login; the
            // logged-in branches leave that to skipActivity.
            LoginActivity.Companion.start(SplashActivity.getContext(activity));
            this.activity.finish();
        }
    }
}
