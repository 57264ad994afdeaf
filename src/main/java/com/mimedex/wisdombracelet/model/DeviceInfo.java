/*
 * Deprecated record of a machine's type, id, level, and login and registration times.
 */
package com.mimedex.wisdombracelet.model;

@Deprecated
public class DeviceInfo {

    public String machineType;
    public String machineId;
    public String lastLoginTime;
    public String levelInfo;
    public String registerTime;

}
