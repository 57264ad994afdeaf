/*
 * Runs a repeating keep-alive task for as long as the service exists, and restarts the service
 * whenever it is destroyed. onCreate posts a ReloginTask on a Handler bound to the thread running
 * onCreate, and the task reposts itself every minute through the shared handler and reloginTask
 * fields. On Android 8.0 and later the service also enters the foreground with a low-importance
 * notification channel. onDestroy first removes the pending task and then starts a fresh instance,
 * and that instance's onCreate starts the cycle again.
 */
package com.mimedex.wisdombracelet.avchat.service;

import keepalive.KeepAliveHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.JobIntentService;

import com.mimedex.wisdombracelet.util.LogX;

public class AutoLoginService extends JobIntentService {

    public static final String TAG = "AutoLoginService";

    public Handler handler;

    /**
     * The task reposts this same instance, and onDestroy removes it by identity, so this field
     * must keep referring to the one that was posted.
     */
    public ReloginTask reloginTask;

    @Override
    public void onHandleWork(@NonNull Intent intent) {

    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //*****service适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String id = "" + 8888;
            NotificationChannel mChannel =
                    new NotificationChannel(id, "Message", NotificationManager.IMPORTANCE_LOW);
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);

            Notification notification = new Notification.Builder(this) .setChannelId(id).build();
            // A service started through startForegroundService, as onDestroy does on 8.0 and
            // later, must call startForeground soon after starting, so this call sits in onCreate
            // and follows the channel creation it depends on.
            startForeground(8888, notification);
        }
        //*****service适配

        handler = new Handler();
        reloginTask = new ReloginTask();

        // The first keep-alive runs as soon as the main queue reaches it, and each later run is
        // scheduled by the task itself.
        handler.post(reloginTask);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns without calling super, so the start intent is not handed to the base class.
        // START_STICKY asks the system to recreate the service after its process is killed.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed before the restart so that the old instance's one-minute chain does not keep
        // running beside the new instance's chain.
        handler.removeCallbacks(reloginTask);
        LogX.d("测试:"+TAG,"onDestroy...重启自己");

        Intent intent = new Intent(getApplicationContext(),
                AutoLoginService.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Every destroy starts a new instance at once; from Android 8.0 as a foreground service,
        // as App starts it, since a background app may not start a plain service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    public class ReloginTask implements Runnable {
        @Override
        public void run() {
            // Each run reposts itself after 1000*60 = 60000 ms, so runs continue once a minute
            // until onDestroy removes the callback.
            KeepAliveHelper.keepAlive();
            // 每分钟执行一次
            handler.postDelayed(reloginTask, 1000*60);
        }
    }
}
