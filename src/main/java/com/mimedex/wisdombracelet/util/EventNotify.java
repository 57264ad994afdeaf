/*
 * Publishes app-wide notifications on EventBus's default bus. Most methods wrap a string key and a
 * payload in an Event, so subscribers filter on the key; signal-only events carry an empty string
 * as payload. A single instance is created when InstanceHolder is first initialised, on the first
 * getInstance call.
 */
package com.mimedex.wisdombracelet.util;

import com.mimedex.wisdombracelet.model.AddressInfo;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.model.DeviceInfo;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.model.ReplyInfo;

import org.greenrobot.eventbus.EventBus;

public class EventNotify {

    private static class InstanceHolder {
        public static EventNotify instance = new EventNotify();
    }

    public static EventNotify getInstance() {
        return InstanceHolder.instance;
    }

    public void selectAddressInfo(AddressInfo addressInfo) {
        // Carries the chosen AddressInfo under the select_address_info key.
        EventBus.getDefault().post(new Event<>("select_address_info", addressInfo));
    }


    /**
     * 设备名
     */
    public void notifyDeviceName(DeviceInfo deviceInfo) {
        // Posted by DeviceHelper.getDeviceInfo with a DeviceInfo built from a heartbeat response.
        EventBus.getDefault().post(new Event<>("machine_type", deviceInfo));
    }

    /**
     * 设备心跳信息
     */
    public void notifyDeviceHeartbeatInfo(DeviceHeartbeatInfo heartbeatInfo) {
        // Posted by DeviceHelper.requestHeartbeat for every non-null heartbeat, with deviceId
        // already set.
        EventBus.getDefault().post(new Event<>("device_heartbeat_info", heartbeatInfo));
    }


    /**
     * 回复消息结果
     */
    public void notifyReplyUpdate(ReplyInfo replyInfo) {
        // Posts the ReplyInfo itself rather than an Event, so subscribers must take a ReplyInfo
        // parameter to receive it.
        EventBus.getDefault().post(replyInfo);
    }


    /**
     * 切换城市成功
     */
    public void switchCitySuccess() {
        EventBus.getDefault().post(new Event<>("cutover_city_success", ""));
    }

    /**
     * 请求分组列表
     */
    public void updateGroupingList() {
        EventBus.getDefault().post(new Event<>("update_grouping_list", ""));
    }

    public void updateHomeList() {
        EventBus.getDefault().post(new Event<>("update_home_list", ""));
    }

    /**
     * 请求家庭医生列表
     */
    public void updateJaldeNiaList() {
        EventBus.getDefault().post(new Event<>("update_family_doctor_list", ""));
    }

    /**
     * 请求用户信息
     */
    public void updateUserInfo() {
        EventBus.getDefault().post(new Event<>("update_user_info", ""));

    }

    public void clearImageCache() {
        EventBus.getDefault().post(new Event<>("clear_image_cache", ""));

    }

    /**
     * 更新消息未读数
     */
    public void updateUnreadCount() {
        // Keys are plain strings that subscribers compare against, so a listener still checking an
        // old key no longer matches after a rename.
        EventBus.getDefault().post(new Event<>("update_unread_count", ""));

    }

    public void updateInterrogationList() {
        EventBus.getDefault().post(new Event<>("update_interrogation_list", ""));
    }

    /**
     * 更新用户收获地址列表
     */
    public void updateAddressList() {
        EventBus.getDefault().post(new Event<>("update_address_list", ""));
    }

    /**
     * 更新用户病历列表
     */
    public void updateMedicalHistoryList() {
        EventBus.getDefault().post(new Event<>("update_medical_history_list", ""));
    }

    /**
     * 更新购物单列表
     */
    public void updateOrderList() {
        EventBus.getDefault().post(new Event<>("update_order_list", ""));
    }
}
