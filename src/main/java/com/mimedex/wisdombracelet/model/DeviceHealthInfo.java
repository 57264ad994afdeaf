/*
 * Deprecated flat record of one device reading: position, blood pressure, rate, steps, energy,
 * sleep, body size and status, with field names kept as the data spells them.
 */
package com.mimedex.wisdombracelet.model;

@Deprecated
public class DeviceHealthInfo {

    public int productId;
    public double kcal;
    public int low;
    public int walk;
    public String imei;
    public int boold;
    public String imsi;
    public String onOff;
    public double longitude;
    public double latutide;

    public int high;
    public int rate;
    public String status;
    

    public String sleep;//睡眠时长
    public String updateTime;
    public String height;
    public String weight;
    public String id;//记录id
}
