package com.mimedex.wisdombracelet;

import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.util.DeviceHelper;
import com.mimedex.wisdombracelet.wxapi.WXPayEntryActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.MsgService;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

import camera.CameraManager;
import cn.sharesdk.framework.ShareSDK;
import keepalive.KeepAliveHelper;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import stubserver.ReplacementServer;

/**
 * The app as tests start it: before App.onCreate builds the API clients, the static state an
 * earlier test in the same sandbox left (in the app and the stand-ins) is reset, a fresh
 * ReplacementServer starts on the loopback address and ApiManger points at it. When the test ends
 * (onTerminate), its answers still on their way, its bus subscribers and its server end with it.
 * Tests use @Config(application = TestApp.class) and reach the server through TestApp.server.
 */
public class TestApp extends App {
    public static ReplacementServer server;

    /** The main-thread deliveries of this test's API answers (RxUtil's observeOn). */
    private static CompositeSubscription answers = new CompositeSubscription();

    private static final Scheduler MAIN_THREAD = new Scheduler() {
        @Override
        public Worker createWorker() {
            Worker worker = AndroidSchedulers.from(Looper.getMainLooper()).createWorker();
            answers.add(worker);
            return worker;
        }
    };

    @Override
    public void onCreate() {
        resetStatics();
        server = new ReplacementServer();
        String url;
        try {
            url = server.start();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
        ApiManger.API_URL = url;
        ApiManger.API_DEVICE_URL = url;
        ApiManger.IMG_URL = url;
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        answers.unsubscribe();
        ApiManger.okHttpClient.dispatcher().cancelAll();
        reset(EventBus.class, "defaultInstance");
        server.stop();
        super.onTerminate();
    }

    private static void resetStatics() {
        answers = new CompositeSubscription();
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return MAIN_THREAD;
            }
        });
        AndroidSchedulers.reset();
        // Clients left from an earlier test would still hold its server's URL.
        ApiManger.retrofit = null;
        ApiManger.deviceRetrofit = null;
        ApiManger.apiService = null;
        ApiManger.apiServiceDevice = null;
        DeviceHelper.instance = null;
        WXPayEntryActivity.appId = null;
        MsgService.getInstance().clearAll();
        reset(KeepAliveHelper.class, "stopped");
        reset(PayTask.class, "nextResultStatus", "lastOrderInfo");
        reset(ShareSDK.class, "platforms", "accounts");
        reset(NimUIKit.class, "lastP2PAccount");
        reset(CameraManager.class, "cameraManager", "pendingFrames");
        reset(PermissionsManager.getInstance(), "pending");
        reset(AndroidImagePicker.getInstance(), "selectedImages", "suppliedPaths", "suppliedPhoto");
    }

    /** Empties fields of an object (or static fields of a class): collections are cleared, the rest set to null or false. */
    private static void reset(Object owner, String... names) {
        Class<?> cls = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        Object target = owner instanceof Class ? null : owner;
        try {
            for (String name : names) {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(target);
                if (value instanceof Collection) ((Collection<?>) value).clear();
                else if (value instanceof Map) ((Map<?, ?>) value).clear();
                else field.set(target, field.getType() == boolean.class ? Boolean.FALSE : null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
