/*
 * Reacts to push notification broadcasts. When the user opens a notification, it reads a JSON
 * payload from the extras and, for type 0, opens the reply list for the given question id. Any
 * other action only logs the payload. A nested context wrapper adds the new-task flag so that the
 * activity can be started from the receiver's context.
 */
package com.mimedex.wisdombracelet.ui;

import org.json.JSONObject;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.util.LogX;

/**
 * Handles JPush notification broadcasts.
 */
public class MyReceiver extends BroadcastReceiver {
    public static final String TAG = "JPush";

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            Bundle extras = intent.getExtras();
            if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogX.e(TAG, "[MyReceiver] \u7528\u6237\u70b9\u51fb\u6253\u5f00\u4e86\u901a\u77e5");
                // The payload is a JSON string whose "extra" field is itself a JSON string, so it
                // is parsed twice. For example, {"extra":"{\"questionId\":\"7\",\"type\":0}"}
                // opens question 7.
                String payload = extras.getString("cn.jpush.android.EXTRA");
                JSONObject payloadJson = new JSONObject(payload);
                JSONObject extraJson = new JSONObject(payloadJson.getString("extra"));
                // questionId is read before type is checked, so a payload without it throws even
                // when type is not 0.
                String questionId = extraJson.getString("questionId");
                if (extraJson.getInt("type") == 0) {
                    InterrogationReplyListActivity.Companion.startByOid(new NewTaskContext(context), questionId);
                }
            } else {
                LogX.e(TAG, "[MyReceiver] \u7528\u6237\u6536\u5230\u6d88\u606f");
                LogX.e(TAG,
                        "[MyReceiver] \u7528\u6237\u6536\u5230\u6d88\u606f="
                        + extras.getString("cn.jpush.android.EXTRA"));
            }
        } catch (Exception e) {
            // Null extras, missing keys and malformed JSON all end here and are only printed, so
            // no exception leaves the receiver.
            e.printStackTrace();
        }
    }

    /**
     * A receiver's context can start an activity only in a new task.
     */
    static final class NewTaskContext extends ContextWrapper {
        NewTaskContext(Context base) {
            super(base);
        }

        @Override
        public void startActivity(Intent intent) {
            // Adds the flag to the caller's own intent object before delegating.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            super.startActivity(intent);
        }
    }
}
