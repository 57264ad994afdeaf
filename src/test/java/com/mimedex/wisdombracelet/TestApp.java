package com.mimedex.wisdombracelet;

import com.mimedex.wisdombracelet.data.ApiManger;

import java.io.IOException;

import stubserver.ReplacementServer;

/**
 * The app as tests start it: before App.onCreate builds the API clients, a fresh
 * ReplacementServer starts on the loopback address and ApiManger points at it.
 * Tests use @Config(application = TestApp.class) and reach the server through TestApp.server.
 */
public class TestApp extends App {
    public static ReplacementServer server;

    @Override
    public void onCreate() {
        if (server != null) {
            server.stop();
        }
        server = new ReplacementServer();
        String url;
        try {
            url = server.start();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
        ApiManger.API_URL = url;
        ApiManger.API_DEVICE_URL = url;
        ApiManger.IMG_URL = url;
        // Clients left from an earlier test in the same sandbox would still hold its server's URL.
        ApiManger.retrofit = null;
        ApiManger.deviceRetrofit = null;
        ApiManger.apiService = null;
        ApiManger.apiServiceDevice = null;
        super.onCreate();
    }
}
