/*
 * Wraps a list of heartbeat records with a machine id and a count string.
 */
package com.mimedex.wisdombracelet.model;

import java.util.List;

public class DeviceHeartbeatResult {
    public String machineId;
    public String count;
    public List<DeviceHeartbeatInfo> records;
}
