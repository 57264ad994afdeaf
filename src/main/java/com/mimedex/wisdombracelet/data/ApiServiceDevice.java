package com.mimedex.wisdombracelet.data;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.model.DeviceWalkInfo;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 设备相关接口
 */
public interface ApiServiceDevice {

    /**
     * 根据设备imei查询心率血压
     */
    @FormUrlEncoded
    @POST("test/getData/")
    Observable<ResultBase<DeviceHeartbeatInfo>> getHeartbeatResult(@Field("imei") String imei);

    /**
     * 根据设备imei查询血压
     */
    @FormUrlEncoded
    @POST("test/getBloodPressure")
    Observable<ResultBase<List<DeviceHeartbeatInfo>>> getBloodPressure(@Field("imei") String imei);

    /**
     * 根据设备imei查询血氧
     */
    @FormUrlEncoded
    @POST("test/getBloodOxygen")
    Observable<ResultBase<List<DeviceHeartbeatInfo>>> getBloodOxygen(@Field("imei") String imei);

    /**
     * 根据设备imei查询睡眠
     */
    @FormUrlEncoded
    @POST("test/getSleepByDeviceId")
    Observable<ResultBase<List<DeviceHeartbeatInfo>>> getSleepByDeviceId(@Field("imei") String imei);

    /**
     * 根据设备imei查询运动步数
     */
    @FormUrlEncoded
    @POST("test/getWalkByDeviceId")
    Observable<ResultBase<List<DeviceWalkInfo>>> getWalkByDeviceId(@Field("imei") String imei);

    /**
     * 身高体重紧急电话修改
     */
    @FormUrlEncoded
    @POST("test/updateHightAndWeight")
    Observable<ResultBase<Object>> updateHightAndWeight(@Field("imei") String imei, @Field("weight") String weight,
                                                        @Field("height") String height, @Field("emergencyTel") String emergencyTel);
    /**
     * 查询心率血压检测历史
     */
    @FormUrlEncoded
    @POST("test/getBloodAndHeart")
    Observable<ResultBase<List<DeviceHeartbeatInfo>>> getBloodAndHeart(@Field("imei") String imei);
}
