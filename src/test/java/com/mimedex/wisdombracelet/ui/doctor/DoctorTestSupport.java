package com.mimedex.wisdombracelet.ui.doctor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.ui.GuideActivity;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.widget.TopBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import cn.addapp.pickers.common.BaseDialog;
import stubserver.AccountRoutes;
import stubserver.DoctorRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Drives the doctor screens as a user does: from the app's start, typing and tapping. */
final class DoctorTestSupport {

    static final String PASSWORD = "doctor1";
    private static final Map<View, Long> lastClicks = new WeakHashMap<>();

    private DoctorTestSupport() {
    }

    static ShadowApplication shadowApp() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    static DoctorRoutes doctors() {
        return TestApp.server.doctor;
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
        return Robolectric.buildActivity(cls, awaitStarted(cls)).setup().get();
    }

    static void clearStarted() {
        while (shadowApp().getNextStartedActivity() != null) {
            // drop intents of earlier steps
        }
    }

    /** Taps a view; taps on one view closer than 800 ms are dropped by the app, so wait that long. */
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

    /** Lets layout passes run so that list rows exist. */
    static void layout() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static View row(RecyclerView list, int position) {
        layout();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Picks an item in a wheel picker dialog and taps its submit text. */
    static void pick(BaseDialog picker, Runnable select) {
        waitFor("picker shown", picker::isShowing);
        select.run();
        View submit = picker.getContentView().findViewWithTag("submit");
        assertTrue(submit.performClick());
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Logs in with phone and password; the login screen opens the family home (MainActivity). */
    static MainActivity login(String tel) {
        LoginActivity login = openLogin();
        type(login.getWindow().getDecorView(), R.id.et_login_phone, tel);
        type(login.getWindow().getDecorView(), R.id.et_password, PASSWORD);
        click(login.findViewById(R.id.tv_login));
        MainActivity main = follow(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Registers a certified doctor on the server (with its default contact group). */
    static AccountRoutes.User registerDoctor(String tel, String docid, String name) {
        AccountRoutes.User user = doctors().addDoctor(tel, PASSWORD, docid, name);
        TestApp.server.main.setAudit(user.oid, "1", null, docid);
        return user;
    }

    /**
     * The registered doctor logs in and switches to the doctor side from the family home: top-bar
     * menu, 医生入驻, whose audit has passed.
     */
    static DoctorMainActivity openDoctorMain(String tel) {
        MainActivity main = login(tel);
        waitFor("home tab", () -> main.homeFragment != null && main.homeFragment.getView() != null);
        TopBar topbar = main.homeFragment.getView().findViewById(R.id.topbar);
        click(topbar.getTopBarRightImg());
        PopupWindow pop = shadowApp().getLatestPopupWindow();
        assertNotNull("role menu", pop);
        View apply = pop.getContentView().findViewById(R.id.tv_2);
        assertEquals(View.VISIBLE, apply.getVisibility());
        click(apply);
        DoctorMainActivity doctorMain = follow(DoctorMainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return doctorMain;
    }

    static DoctorMainActivity openDoctorMain(String tel, String docid, String name) {
        registerDoctor(tel, docid, name);
        return openDoctorMain(tel);
    }

    /** Taps a bottom tab of the doctor home. */
    static void tapTab(DoctorMainActivity activity, int position) {
        com.flyco.tablayout.CommonTabLayout tabs = activity.findViewById(R.id.bottom_tabLayout);
        tabs.getTabView(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
