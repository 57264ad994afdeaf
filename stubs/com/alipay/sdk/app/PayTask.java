/*
 * Stand-in for the Alipay client SDK's com.alipay.sdk.app.PayTask (billing: paying needs Alipay's
 * servers and app). It pays nothing: every order answers
 * "unpaid" (resultStatus 6001, the user left the cashier) unless a test sets the next answer with
 * setNextResultStatus. The answer has the SDK's keys: resultStatus, result, memo.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String STATUS_SUCCESS = "9000";
    public static final String STATUS_CANCEL = "6001";

    private static String nextResultStatus;
    private static String lastOrderInfo;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests: the status the next payV2/pay call answers with (then it goes back to unpaid). */
    public static synchronized void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    /** For tests: the order string of the last payment asked for. */
    public static synchronized String getLastOrderInfo() {
        return lastOrderInfo;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status;
        synchronized (PayTask.class) {
            lastOrderInfo = orderInfo;
            status = nextResultStatus == null ? STATUS_CANCEL : nextResultStatus;
            nextResultStatus = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", STATUS_SUCCESS.equals(status) ? orderInfo : "");
        result.put("memo", STATUS_SUCCESS.equals(status) ? "" : STATUS_CANCEL.equals(status) ? "用户中途取消" : "订单支付失败");
        return result;
    }
}
