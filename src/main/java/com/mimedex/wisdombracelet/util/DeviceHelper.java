/*
 * Polls heartbeat data for a list of devices and publishes each result as an event. A single
 * shared instance holds the device list and a Handler. requestInfo replaces the list and
 * addHeartbeatInfo merges into it by equnum, and both restart MyRunnable, which requests every
 * device's heartbeat at once and then every minute. Each successful non-null response is tagged
 * with the id it was requested for and passed to EventNotify, which posts it on EventBus. It also
 * offers range checks for vital-sign readings.
 */
package com.mimedex.wisdombracelet.util;

import android.os.Handler;
import android.text.TextUtils;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.model.DeviceInfo;
import com.mimedex.wisdombracelet.model.GuardianInfo;

import java.util.ArrayList;
import java.util.List;

public final class DeviceHelper {
    public static DeviceHelper instance;
    public static final Companion Companion = new Companion();
    /**
     * The no-argument Handler binds to the Looper of the thread that creates this object, so the
     * first getInstance call must happen on a thread with a Looper, and all polling then runs on
     * that thread.
     */
    public Handler handler = new Handler();

    public static DeviceHelper getInstance() {
        return Companion.getInstance();
    }

    public MyRunnable runnable = new MyRunnable();
    public ArrayList<GuardianInfo> infoList = new ArrayList<>();

    /**
     * Requests the heartbeat of every known device, then schedules itself again after one minute.
     */
    public final class MyRunnable implements Runnable {
        @Override
        public void run() {
            for (GuardianInfo info : infoList) {
                requestHeartbeat(info.equnum);
            }
            // Reposts the runnable field rather than this, so a replacement set through
            // setRunnable takes over from the next tick; 60 * 1000L is 60000 ms, one minute.
            handler.postDelayed(runnable, 60 * 1000L);
        }
    }

    public void requestInfo(List<? extends GuardianInfo> list) {
        infoList.clear();
        infoList.addAll(list);
        for (GuardianInfo info : infoList) {

        }
        // Removing pending posts before posting again keeps a single polling chain; without it
        // each call would start another loop and multiply the requests.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    public void addHeartbeatInfo(List<? extends GuardianInfo> list) {
        // An empty list returns at once, leaving the current list and timer untouched.
        if (list.isEmpty()) return;
        for (GuardianInfo info : list) {
            boolean has = false;
            for (GuardianInfo guardianInfo : infoList) {
                // TextUtils.equals treats two nulls as equal, and because new entries are added to
                // infoList inside the outer loop, an equnum repeated within the incoming list is
                // also added only once.
                if (TextUtils.equals(info.equnum, guardianInfo.equnum)) {
                    has = true;
                }
            }
            if (!has) {
                infoList.add(info);
            }
        }
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    public void requestHeartbeat(final String machineId) {
        // Only null is rejected; an empty id is still sent as a request.
        if (machineId == null) return;
        ApiManger.getApiServiceDevice()
                .getHeartbeatResult(machineId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<DeviceHeartbeatInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<DeviceHeartbeatInfo> result) {
                        DeviceHeartbeatInfo info = result.data;
                        if (info == null) {
                            LogX.d("retrofit", "onSuccess : msg = [" + "info null" + "]");
                            return;
                        }
                        // Stamps the result with the requested id so subscribers can tell which
                        // device it belongs to.
                        info.deviceId = machineId;
                        EventNotify.getInstance().notifyDeviceHeartbeatInfo(info);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        LogX.e("retrofit", "onFail() : msg = [" + msg + "]");
                    }
                });
    }

    /**
     * @deprecated 废弃
     */
    @Deprecated
    public void getDeviceInfo(String machineId) {
        if (machineId == null || machineId.length() == 0) return;
        ApiManger.getApiServiceDevice().getHeartbeatResult(machineId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<DeviceHeartbeatInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<DeviceHeartbeatInfo> result) {
                        if (result.data == null) {
                            LogX.d("retrofit", "onSuccess : msg = [" + "info null" + "]");
                            return;
                        }
                        DeviceInfo info = new DeviceInfo();
                        info.machineId = result.data.imei;
                        info.levelInfo = result.data.imei;
                        EventNotify.getInstance().notifyDeviceName(info);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        LogX.e("retrofit", "onFail() : msg = [" + msg + "]");
                    }
                });
    }

    /**
     * Inclusive range 61 to 99: 61 and 99 pass, while 60 and 100 fail.
     */
    public boolean isHeartRateNormal(int amount) {
        return amount >= 61 && amount <= 99;
    }

    public boolean isHighPressureNormal(int amount) {
        return amount >= 91 && amount <= 139;
    }

    public boolean isLowPressureNormal(int amount) {
        return amount >= 61 && amount <= 89;
    }

    public boolean isBloodOxygenNormal(int amount) {
        return amount >= 95 && amount <= 100;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public MyRunnable getRunnable() {
        return runnable;
    }

    public void setRunnable(MyRunnable runnable) {
        this.runnable = runnable;
    }

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static final class Companion {
        public final DeviceHelper getInstance() {
            if (instance == null) {
                instance = new DeviceHelper();
            }
            return instance;
        }
    }
}
