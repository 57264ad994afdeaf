/*
 * Builds a static OkHttpClient with 20-second connect, read and write timeouts, then two Retrofit
 * instances that share it and both use RxJava call adapters and Gson conversion: one for the main
 * base URL, one for the device base URL. The service getters read those Retrofit fields, so init
 * must run first, either directly or through the constructor. Each null check lets repeated init
 * calls keep the existing objects.
 */
package com.mimedex.wisdombracelet.data;

import com.mimedex.wisdombracelet.data.converter.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class ApiManger {

    public final static long READ_TIME_OUT = 20;
    public final static long CONNECT_TIME_OUT = 20;
    /**
     * Base URLs are read only when init first builds each Retrofit, so changing them later has no
     * effect on existing instances.
     */
    public static String API_URL = "http://203.0.113.10/";
    public static String API_DEVICE_URL = "http://203.0.113.10:8089/";          //设备请求
    public static String IMG_URL = "http://img.example/";
    public static ApiService apiService;
    public static ApiServiceDevice apiServiceDevice;
    public static OkHttpClient okHttpClient;

    public static Retrofit retrofit;
    public static Retrofit deviceRetrofit;

    public static void init() {

        if (okHttpClient == null) {
            //定制OkHttp
            final OkHttpClient.Builder httpClientBuilder = new OkHttpClient()
                    .newBuilder();

            //设置超时
            httpClientBuilder
                    .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(READ_TIME_OUT, TimeUnit.SECONDS);

            okHttpClient = httpClientBuilder.build();
        }

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(API_URL)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }

        if (deviceRetrofit == null) {

            deviceRetrofit = new Retrofit.Builder()
                    .baseUrl(API_DEVICE_URL)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
    }

    public static ApiService getApiService() {
        if (apiService == null) {
            // Created on the first call and cached in the static field; later calls return the
            // same proxy.
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }


    public static ApiService createApiService() {
        // Returns a new, uncached proxy on every call, unlike getApiService.
        return retrofit.create(ApiService.class);
    }


    public static ApiServiceDevice getApiServiceDevice() {
        if (apiServiceDevice == null) {
            apiServiceDevice = deviceRetrofit.create(ApiServiceDevice.class);
        }
        return apiServiceDevice;
    }


    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }


    public ApiManger() {
        // Each instance runs init, but because of the null checks only the first call builds
        // anything.
        init();
    }
}
