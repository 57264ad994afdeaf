package com.mimedex.wisdombracelet.ui.login;

import android.app.Activity;
import android.content.Intent;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountRoutes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drives the login screens the way a user does: from the app's start, typing and clicking. */
final class LoginTestSupport extends TestSupport {

    private LoginTestSupport() {
    }

    static AccountRoutes accounts() {
        return TestApp.server.account;
    }

    /** The activity `from` started next (or null). */
    static Intent nextStarted(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Waits until `from` starts an activity of the given class and builds it through its lifecycle. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        waitFor(cls.getSimpleName() + " started", () -> {
            Intent next = nextStarted(from);
            return next != null && next.getComponent() != null;
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + cls.getName() + " but got " + intent.getComponent().getClassName(),
                cls.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static String lastToast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks "get code" and waits for the server to issue one to the phone; returns it. */
    static String requestCode(Activity activity, String phone) {
        int before = accounts().sentMessages().size();
        int toasts = ShadowToast.shownToastCount();
        click(activity, R.id.tv_vcode);
        // The screen has handled the answer once it has shown its toast.
        waitFor("sms code for " + phone, () -> accounts().sentMessages().size() > before
                && ShadowToast.shownToastCount() > toasts);
        String code = accounts().lastCode(phone);
        assertNotNull(code);
        return code;
    }
}
