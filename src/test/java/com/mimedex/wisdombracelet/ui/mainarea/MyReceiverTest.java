/*
 * Sends JPush-style broadcasts through Robolectric and checks which activity start, if any, each
 * one causes. The payload is a JSON object whose "extra" field is itself a JSON string carrying
 * questionId and type. An opened notification of type 0 is expected to start the reply list for
 * that question in a new task. A type 1 payload, a received-message action, a non-JSON payload and
 * a missing extra are expected to start nothing.
 */
package com.mimedex.wisdombracelet.ui.mainarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 6: opening a JPush notification opens the question it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MyReceiverTest {

    /**
     * Builds the broadcast a push delivers: the given action, the app's package name as category,
     * and the payload under the JPush extra key.
     */
    private static Intent notification(String action, String extraJson) {
        Intent intent = new Intent(action);
        intent.addCategory(TestSupport.app().getPackageName());
        intent.putExtra("cn.jpush.android.EXTRA", extraJson);
        return intent;
    }

    private static void receive(Intent intent) {
        // Clearing first means nextStarted only reports a start caused by this broadcast.
        TestSupport.clearStarted();
        TestSupport.app().sendBroadcast(intent);
        // Idling the main looper lets the receiver run before the caller asserts.
        TestSupport.idle();
    }

    @Test
    public void openedNotificationOpensTheQuestion() {
        // The payload is encoded twice: the outer "extra" value is the string
        // {"questionId":"q42","type":0}.
        receive(notification("cn.jpush.android.intent.NOTIFICATION_OPENED",
                "{\"extra\":\"{\\\"questionId\\\":\\\"q42\\\",\\\"type\\\":0}\"}"));
        Intent started = TestSupport.nextStarted();
        assertEquals("com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity",
                started.getComponent().getClassName());
        assertEquals("q42", started.getStringExtra("interrogation_oid"));
        // A start from a receiver has no activity task to join, so the flag must be set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void otherTypesAndActionsOpenNothing() {
        receive(notification("cn.jpush.android.intent.NOTIFICATION_OPENED",
                "{\"extra\":\"{\\\"questionId\\\":\\\"q1\\\",\\\"type\\\":1}\"}"));
        assertNull(TestSupport.nextStarted());
        receive(notification("cn.jpush.android.intent.MESSAGE_RECEIVED",
                "{\"extra\":\"{\\\"questionId\\\":\\\"q1\\\",\\\"type\\\":0}\"}"));
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void malformedPayloadIsIgnored() {
        receive(notification("cn.jpush.android.intent.NOTIFICATION_OPENED", "not json"));
        assertNull(TestSupport.nextStarted());
        // This intent carries no extra at all, unlike the "not json" case above.
        receive(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(TestSupport.app().getPackageName()));
        assertNull(TestSupport.nextStarted());
    }
}
