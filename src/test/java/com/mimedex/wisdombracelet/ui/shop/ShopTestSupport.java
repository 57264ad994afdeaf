package com.mimedex.wisdombracelet.ui.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.ui.GuideActivity;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import stubserver.AccountRoutes;
import stubserver.ShopRoutes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Drives the shop screens as a user does: from the app's start, signing in, then the mine tab. */
final class ShopTestSupport {
    static final String PASSWORD = "shop123";
    private static final Map<View, Long> lastClicks = new WeakHashMap<>();

    private ShopTestSupport() {
    }

    static ShopRoutes shop() {
        return TestApp.server.shop;
    }

    static ShadowApplication shadowApp() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds; the API answers on real threads. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the app to start an activity of the given class (others started meanwhile are dropped). */
    static Intent awaitStarted(Class<? extends Activity> cls) {
        final Intent[] found = new Intent[1];
        waitFor(cls.getSimpleName() + " started", () -> {
            Intent next;
            while ((next = shadowApp().getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static <T extends Activity> T follow(Class<T> cls) {
        return open(cls, awaitStarted(cls));
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    static void clearStarted() {
        while (shadowApp().getNextStartedActivity() != null) {
            // drop intents of earlier steps
        }
    }

    /** Taps a view; the app drops taps on one view closer than its click interval, so wait. */
    static void click(View view) {
        assertNotNull(view);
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

    static void type(Activity activity, int id, String text) {
        EditText editText = activity.findViewById(id);
        assertNotNull(editText);
        editText.setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitForToast(String expected) {
        waitFor("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (item view) holding the text, or null. */
    static View rowWith(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    static View awaitRow(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.list);
        waitFor("row " + text, () -> rowWith(list, text) != null);
        return rowWith(list, text);
    }

    /** Registers a user on the server. */
    static AccountRoutes.User register(String tel, String nickname) {
        AccountRoutes.User user = TestApp.server.account.addUser(tel, PASSWORD);
        user.nickname = nickname;
        return user;
    }

    /** App start: splash (and the guide on first run) to the login screen; signs in; the main screen. */
    static MainActivity login(String tel) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor("splash to move on", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowApp().peekNextStartedActivity() != null;
        });
        Intent next = shadowApp().peekNextStartedActivity();
        if (GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            GuideActivity guide = follow(GuideActivity.class);
            click(guide.findViewById(R.id.tv_enter));
        }
        LoginActivity login = follow(LoginActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.findViewById(R.id.tv_privacy_agree).performClick();
        }
        type(login, R.id.et_login_phone, tel);
        type(login, R.id.et_password, PASSWORD);
        click(login.findViewById(R.id.tv_login));
        return follow(MainActivity.class);
    }

    /** Signs in and opens the "mine" tab; returns its view. */
    static View mineTab(String tel) {
        MainActivity main = login(tel);
        CommonTabLayout tabs = main.findViewById(R.id.bottom_tabLayout);
        tabs.getTabView(3).performClick();
        idle();
        waitFor("mine tab", () -> main.myFragment != null && main.myFragment.getView() != null);
        return main.myFragment.getView();
    }

    /** From the mine tab, taps an entry and follows the screen it opens. */
    static <T extends Activity> T openFromMine(String tel, int entryId, Class<T> cls) {
        View mine = mineTab(tel);
        clearStarted();
        click(mine.findViewById(entryId));
        return follow(cls);
    }
}
