package com.mimedex.wisdombracelet.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Third-party payment: runs an Alipay order string (signed by the server) through the Alipay SDK
 * off the main thread and reports the outcome on the main thread.
 */
public class ThirdPayMgr {

    public interface payCallback {
        void onPaySuccess();

        void onPayCancel();

        void onPayFail(String msg);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void alipay(final Activity activity, final String orderInfo, final payCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String status = result.get("resultStatus");
                        if ("9000".equals(status)) {
                            callback.onPaySuccess();
                        } else if ("6001".equals(status)) {
                            callback.onPayCancel();
                        } else {
                            callback.onPayFail(result.get("memo"));
                        }
                    }
                });
            }
        }).start();
    }
}
