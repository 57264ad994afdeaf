/*
 * Sets up crash reporting, the NetEase IM SDK with its UI kit, and a background login service when
 * the process starts, and keeps the current user and a list of open activities for the rest of the
 * app. The user is read lazily from the injected cache helper and written back whenever
 * setUserInfo or setDoctorInfo changes it. Callers add and remove activities so that logout and
 * finishActivitiesExcept can close screens in bulk. Logout clears the user, finishes every tracked
 * activity, stops keep-alive and opens the login screen in a new task.
 */
package com.mimedex.wisdombracelet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.mimedex.imagepicker.Util;
import com.mimedex.wisdombracelet.avchat.service.AutoLoginService;
import com.mimedex.wisdombracelet.di.component.DaggerApplicationComponent;
import com.mimedex.wisdombracelet.model.DoctorInfo;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.util.CacheHelper;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import dagger.android.support.DaggerApplication;

import java.util.Iterator;
import java.util.Vector;

import javax.inject.Inject;

import observer.OnlineStatusObserver;

import nim.NimCache;
import nim.NimObserverRegistrar;
import nim.NimSdkConfig;
import nim.UIKitSetup;

import dagger.android.AndroidInjector;

import keepalive.KeepAliveHelper;

import preference.LoginPreferences;
import preference.SettingsPreferences;

public class App extends DaggerApplication {
    /**
     * Filled by the component built in applicationInjector; every user getter and setter below
     * depends on it.
     */
    @Inject
    public CacheHelper cacheHelper;

    /**
     * Assigned in onCreate, so it is null before the application has been created.
     */
    public static App instance;
    public UserInfo user;
    /**
     * Insertion-ordered list of tracked activities; addActivity skips an activity that is already
     * present.
     */
    public Vector<Activity> activities = new Vector<>();

    public static App getInstance() {
        return instance;
    }

    private UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        options.appCacheDir = NimSdkConfig.getCacheDir(this) + "/app";
        return options;
    }

    /**
     * Returns credentials only when both the saved account and token are non-empty, and null
     * otherwise; this result is what onCreate passes to NIMClient.init.
     */
    private LoginInfo buildLoginInfo() {
        String account = LoginPreferences.getAccount();
        String token = LoginPreferences.getToken();
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            // The cache gets the lowercased account, while the LoginInfo keeps the account exactly
            // as stored.
            NimCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    private void initNimUIKit() {
        NimUIKit.init(this, buildUIKitOptions());
        UIKitSetup.init();
    }

    public void setUserInfo(UserInfo userInfo) {
        // Gold info carries over from the previous user object, so a fresh profile without it does
        // not wipe it; with no previous user, or when clearing to null, nothing is copied.
        if (user != null && userInfo != null) {
            userInfo.goldInfo = user.goldInfo;
        }

        user = userInfo;
        cacheHelper.saveUser(user);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so the secondary dex files load before any other app
        // class is touched.
        MultiDex.install(this);
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }

    }

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().application(this).build();
    }

    public void finishAllActivities() {
        Iterator<Activity> iterator = activities.iterator();

        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            activity.finish();
        }

        // Clearing after the loop drops every reference, including activities whose finish has not
        // completed yet.
        activities.clear();
    }

    public String getDoctorId() {
        // getCurrentUser may first load the user from the cache, which is why the field is read
        // after the call; "" is returned when there is no user or no doctor info.
        if (getCurrentUser() != null && user.doctorInfo != null) {
            return user.doctorInfo.docid;
        }

        return "";
    }

    public UserInfo getCurrentUser() {
        if (user == null) {
            user = cacheHelper.getLastLoginUser();
        }

        return user;
    }

    public String getOid() {
        return getCurrentUser() != null ? user.oid : "";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        CommonUtil.setAppContext(this);
        Util.setUriAuthority(this);
        // Delay in milliseconds, so 6000L means six seconds.
        Beta.initDelay = 6000L;
        Bugly.init(instance, "YOUR_BUGLY_APP_ID", false);

        NimCache.setContext(this);
        NIMClient.init(this, buildLoginInfo(), NimSdkConfig.buildOptions(this));
        // The pinyin data, UI kit, notification toggle and observers are set up only in the main
        // process; other processes stop after client init.
        if (NIMUtil.isMainProcess(this)) {
            PinYin.init(this);
            PinYin.validate();
            initNimUIKit();
            NIMClient.toggleNotification(SettingsPreferences.isNotificationEnabled()); // 初始化消息提醒
            NimObserverRegistrar.getInstance().register(true);
        }
        //启动后台服务
        Intent intent = new Intent(this, AutoLoginService.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //判断安卓版本是否大于8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    /**
     * Built while the object is constructed, so it exists before onCreate and can be registered or
     * unregistered at any time afterwards.
     */
    public Observer<StatusCode> onlineStatusObserver = new OnlineStatusObserver(this);

    /**
     * 登录状态变化通知
     */
    public void setOnlineStatusObserver(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, register);
    }

    /**
     * Expects a current user to be set, since the doctor info is stored on it.
     */
    public void setDoctorInfo(DoctorInfo doctorInfo) {
        this.user.doctorInfo = doctorInfo;
        cacheHelper.saveUser(user);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishActivitiesExcept(String clsLocalName) {
        Iterator<Activity> iterator = activities.iterator();

        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            if (!activity.getLocalClassName().equals(clsLocalName)) {
                activity.finish();
                // Only the finished activities are removed, so the kept activity stays tracked.
                iterator.remove();
            }
        }
    }

    /**
     * Compares fully qualified class names, so a subclass of cls does not count, and it returns
     * true at the first match.
     */
    public boolean isActivityOpen(Class<?> cls) {
        Iterator<Activity> iterator = activities.iterator();

        Activity activity;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            activity = (Activity) iterator.next();
        } while (!activity.getClass().getName().equals(cls.getName()));

        return true;
    }

    public void logout(boolean isShowOut) {
        // The user is cleared before the screens close, so any code that reads the user while they
        // finish sees none.
        instance.setUserInfo((UserInfo) null);
        instance.finishAllActivities();
        KeepAliveHelper.stop();

        Intent intent = new Intent();
        intent.putExtra("is_show_out", isShowOut);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(getApplicationContext(), LoginActivity.class);
        startActivity(intent);
    }
}
