/*
 * Step and energy record for a device with its position; the two-argument constructor makes an
 * entry holding only createTime and itemType, with all other fields at defaults.
 */
package com.mimedex.wisdombracelet.model;

public class DeviceWalkInfo {

    public String id;
    public String kcal;
    public int walk;
    public String deviceId;

    public String latutide;
    public String longitude;


    public boolean itemType = false;//睡眠时长 true/步数和运动量 false
    public String createTime;

    public DeviceWalkInfo() {
    }

    public DeviceWalkInfo(String createTime, boolean itemType) {
        this.createTime = createTime;
        this.itemType = itemType;
    }
}
