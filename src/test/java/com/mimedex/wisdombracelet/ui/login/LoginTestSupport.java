package com.mimedex.wisdombracelet.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.ui.GuideActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import stubserver.AccountRoutes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Drives the login screens the way a user does: from the app's start, typing and clicking. */
final class LoginTestSupport {

    private static final Map<View, Long> lastClicks = new WeakHashMap<>();

    private LoginTestSupport() {
    }

    static AccountRoutes accounts() {
        return TestApp.server.account;
    }

    /** Runs the main looper (and the delayed splash task) until the condition holds; the API runs on real threads. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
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

    /** App start: splash (and the guide on first run) leads to the login screen. */
    static LoginActivity openLoginFromStart() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("splash to move on", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return nextStarted(splash) != null;
        });
        Intent next = nextStarted(splash);
        if (GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            GuideActivity guide = follow(splash, GuideActivity.class);
            guide.findViewById(R.id.tv_enter).performClick();
            return follow(guide, LoginActivity.class);
        }
        return follow(splash, LoginActivity.class);
    }

    /** Login with the privacy notice agreed (the first-run dialog closed with 同意). */
    static LoginActivity openLoginAgreed() {
        LoginActivity login = openLoginFromStart();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.findViewById(R.id.tv_privacy_agree).performClick();
        }
        return login;
    }

    static void type(Activity activity, int id, String text) {
        EditText editText = activity.findViewById(id);
        assertNotNull(editText);
        editText.setText(text);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        // the screens drop taps on one view closer than 800 ms together: wait that long (real and looper time)
        Long last = lastClicks.get(view);
        long wait = last == null ? 0 : 850 - (System.currentTimeMillis() - last);
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        lastClicks.put(view, System.currentTimeMillis());
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitForToast(String expected) {
        waitFor("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks "get code" and waits for the server to issue one to the phone; returns it. */
    static String requestCode(Activity activity, String phone) {
        int before = accounts().sentMessages().size();
        click(activity, R.id.tv_vcode);
        waitFor("sms code for " + phone, () -> accounts().sentMessages().size() > before);
        String code = accounts().lastCode(phone);
        assertNotNull(code);
        return code;
    }

    static boolean containsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static Intent nextStartedFromApp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
