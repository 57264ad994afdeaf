/*
 * Gson-mapped heartbeat reading from a device; the two-argument constructor fills only createTime
 * and itemType, leaving every other field at its default.
 */
package com.mimedex.wisdombracelet.model;

import com.google.gson.annotations.SerializedName;

public class DeviceHeartbeatInfo {

    public String onOff;//ON/OFF

    public String productId;

    /**
     * Read from JSON key "bloodOxygen" or "boold"; written back as "bloodOxygen".
     */
    @SerializedName(value = "bloodOxygen", alternate = {"boold"})
    public int boold;

    public String deep;
    public String deviceId;

    public String gpsTime;//gps时间

    public String height;

    public int high;//最高血压

    public String id;
    public String imei;
    public String imsi;
    public String isWear; //佩戴状态

    public String kcal;

    /**
     * Read from "latutide" or "latitude"; like longitude it starts at "0", so when the JSON omits
     * the key the coordinate stays zero instead of null.
     */
    @SerializedName(value = "latutide", alternate = {"latitude"})
    public String latitude = "0";

    public String light;

    public int low;//最低血压

    public String longitude = "0";

    public int rate;//心跳

    public String sleep;

    public String sleepCount;

    public String status;//设备状态



    public String updateTime;
    public String wake;
    public String walk;
    public String weight;

    public DeviceHeartbeatInfo(){}

    public DeviceHeartbeatInfo(String createTime, boolean showSleepView) {
        this.createTime = createTime;
        this.itemType = showSleepView;
    }

    public boolean itemType = false;//睡眠时长 true/步数和运动量 false
    public String createTime;
}
