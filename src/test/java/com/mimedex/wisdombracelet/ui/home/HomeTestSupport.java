package com.mimedex.wisdombracelet.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

import app.ui.home.HomeFragment2;
import cn.addapp.pickers.common.BaseDialog;
import stubserver.AccountRoutes;
import stubserver.HomeRoutes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Drives the home screens as a user does: from the app's start, signing in, typing and tapping. */
final class HomeTestSupport {

    static final String PASSWORD = "family1";
    static final String IMEI = "865432109876543";
    private static final Map<View, Long> lastClicks = new WeakHashMap<>();

    private HomeTestSupport() {
    }

    static ShadowApplication shadowApp() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    static HomeRoutes home() {
        return TestApp.server.home;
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
        fail("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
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
        T activity = Robolectric.buildActivity(cls, awaitStarted(cls)).setup().get();
        layout();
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

    static void type(View root, int id, String text) {
        EditText editText = root.findViewById(id);
        assertNotNull(editText);
        editText.setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void waitForToast(String expected) {
        waitFor("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void layout() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Picks in a wheel picker dialog and taps its submit text. */
    static void pick(BaseDialog picker, Runnable select) {
        waitFor("picker shown", picker::isShowing);
        select.run();
        View submit = picker.getContentView().findViewWithTag("submit");
        assertTrue(submit.performClick());
        shadowOf(Looper.getMainLooper()).idle();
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

    static boolean containsText(View view, String text) {
        return findText(view, text) != null;
    }

    /** The list row (item view) holding the text, scrolling the list to it, or null. */
    static View rowWith(RecyclerView list, String text) {
        layout();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            list.scrollToPosition(position);
            layout();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (containsText(list.getChildAt(i), text)) return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The confirm dialog shown last (loading dialogs come and go meanwhile). */
    static android.support.v7.app.AlertDialog latestAlert() {
        android.support.v7.app.AlertDialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof android.support.v7.app.AlertDialog && dialog.isShowing()) {
                found = (android.support.v7.app.AlertDialog) dialog;
            }
        }
        assertNotNull("confirm dialog", found);
        return found;
    }

    /**
     * A pull on the refresh layout: the handler the screen installed is asked whether the pull may
     * start and then told the refresh began (the header animation itself does not run here).
     */
    static void pullToRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        try {
            java.lang.reflect.Field field = in.srain.cube.views.ptr.PtrFrameLayout.class.getDeclaredField("mPtrHandler");
            field.setAccessible(true);
            in.srain.cube.views.ptr.PtrHandler handler = (in.srain.cube.views.ptr.PtrHandler) field.get(frame);
            assertTrue(handler.checkCanDoRefresh(frame, frame.getContentView(), frame.getHeaderView()));
            handler.onRefreshBegin(frame);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a family user on the server. */
    static AccountRoutes.User register(String tel, String nickname) {
        AccountRoutes.User user = TestApp.server.account.addUser(tel, PASSWORD);
        user.nickname = nickname;
        return user;
    }

    /** App start: splash (and the guide on first run) leads to the login screen; the privacy notice is agreed. */
    static LoginActivity openLogin() {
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
        return login;
    }

    /** Logs in with phone and password and returns the main screen, home tab shown. */
    static MainActivity login(String tel) {
        LoginActivity login = openLogin();
        type(login.getWindow().getDecorView(), R.id.et_login_phone, tel);
        type(login.getWindow().getDecorView(), R.id.et_password, PASSWORD);
        click(login.findViewById(R.id.tv_login));
        MainActivity main = follow(MainActivity.class);
        waitFor("home tab", () -> main.homeFragment != null && main.homeFragment.getView() != null);
        return main;
    }

    static RecyclerView homeList(MainActivity main) {
        return main.homeFragment.getView().findViewById(R.id.rvShopCart);
    }

    static HomeFragment2 homeTab(MainActivity main) {
        return main.homeFragment;
    }

    /** From the home list, taps the elder's row: its dashboard opens. */
    static QuiltGuardianInfoActivity openDashboard(MainActivity main, String relationship) {
        RecyclerView list = homeList(main);
        waitFor("row " + relationship, () -> rowWith(list, relationship) != null);
        click(rowWith(list, relationship).findViewById(R.id.fl_content));
        QuiltGuardianInfoActivity quilt = follow(QuiltGuardianInfoActivity.class);
        return quilt;
    }
}
