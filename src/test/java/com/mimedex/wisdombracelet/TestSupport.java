package com.mimedex.wisdombracelet;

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
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.GuideActivity;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.addapp.pickers.common.BaseDialog;
import stubserver.AccountRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the area tests share: driving the app as a user does (from Splash, signing in through the
 * stand-in server, tapping and typing), running the main looper while answers arrive on real
 * threads, and following the activities the app starts. Area helper classes extend it.
 */
public class TestSupport {
    protected TestSupport() {
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    public static ShadowApplication shadowApp() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets layout passes run so that list rows exist. */
    public static void layout() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lays a list out on a large area so that its rows are bound. */
    public static void measure(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Runs `step` until the condition holds (views or data missing meanwhile count as not yet). */
    public static void waitFor(String what, Runnable step, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            step.run();
            try {
                if (condition.getAsBoolean()) return;
            } catch (RuntimeException notYet) {
                // views or data not there yet
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
    }

    /** Runs the main looper with the clock moving until the condition holds; the API answers on real threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)), condition);
    }

    /** Runs the main looper (clock standing) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        waitFor("condition", TestSupport::idle, condition);
    }

    public static void waitForToast(String expected) {
        waitFor("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next activity the app started (null when none). */
    public static Intent nextStarted() {
        return shadowApp().getNextStartedActivity();
    }

    public static void clearStarted() {
        while (nextStarted() != null) {
            // drop intents of earlier steps
        }
    }

    /** The next activity the app started, waiting for a server answer to start it. */
    public static Intent awaitStarted() {
        final Intent[] found = new Intent[1];
        await(() -> (found[0] = nextStarted()) != null);
        return found[0];
    }

    /** Waits for the app to start an activity of the given class (others started meanwhile are dropped). */
    public static Intent awaitStarted(Class<? extends Activity> cls) {
        final Intent[] found = new Intent[1];
        waitFor(cls.getSimpleName() + " started", () -> {
            Intent next;
            while ((next = nextStarted()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup();
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = launch(cls, intent).get();
        layout();
        return activity;
    }

    public static <T extends Activity> T follow(Class<T> cls) {
        return open(cls, awaitStarted(cls));
    }

    /** Lets the click guard of singleClick pass again (it refuses clicks that come too fast). */
    public static void passClickGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Taps a shown view; the app drops taps on one view closer than its click interval, so move the clock past it. */
    public static void click(View view) {
        assertNotNull(view);
        assertTrue("tapped view is shown", view.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(view.performClick());
        idle();
    }

    public static void type(View root, int id, String text) {
        EditText editText = root.findViewById(id);
        assertNotNull(editText);
        editText.setText(text);
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static TextView findText(View view, String text) {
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

    public static boolean containsText(View view, String text) {
        return findText(view, text) != null;
    }

    /** The row view the list shows at an adapter position (laying the list out first). */
    public static View row(RecyclerView list, int position) {
        layout();
        measure(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Picks in a wheel picker dialog and taps its submit text. */
    public static void pick(BaseDialog picker, Runnable select) {
        waitFor("picker shown", picker::isShowing);
        select.run();
        View submit = picker.getContentView().findViewWithTag("submit");
        assertTrue(submit.performClick());
        idle();
    }

    /** Taps a bottom tab of a home screen. */
    public static void tapTab(Activity activity, int position) {
        CommonTabLayout tabs = activity.findViewById(R.id.bottom_tabLayout);
        tabs.getTabView(position).performClick();
        idle();
    }

    /** Registers a user on the server. */
    public static AccountRoutes.User register(String tel, String password, String nickname) {
        AccountRoutes.User user = TestApp.server.account.addUser(tel, password);
        user.nickname = nickname;
        return user;
    }

    /** Registers a user on the server and makes it the app's current user, as a login does. */
    public static AccountRoutes.User signIn(String tel, String nickname) {
        return signIn(register(tel, "123456", nickname), null);
    }

    /** Makes the user the app's current one (its local nickname as given). */
    public static AccountRoutes.User signIn(AccountRoutes.User user, String nickname) {
        UserInfo info = new UserInfo();
        info.oid = user.oid;
        info.tel = user.tel;
        info.nickname = nickname;
        app().setUserInfo(info);
        return user;
    }

    /** Launcher → guide → splash → main screen, as a signed-in user starts the app. */
    public static MainActivity openMain() {
        launch(GuideActivity.class, new Intent()).get().findViewById(R.id.tv_enter).performClick();
        clearStarted();
        launch(SplashActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = launch(MainActivity.class, main).get();
        idle();
        return activity;
    }

    /** App start: splash (and the guide on first run) leads to the login screen. */
    public static LoginActivity openLoginFromStart() {
        launch(SplashActivity.class, null);
        waitFor("splash to move on", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowApp().peekNextStartedActivity() != null;
        });
        Intent next = shadowApp().peekNextStartedActivity();
        if (GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            GuideActivity guide = follow(GuideActivity.class);
            click(guide.findViewById(R.id.tv_enter));
        }
        return follow(LoginActivity.class);
    }

    /** The login screen with the privacy notice agreed (the first-run dialog closed with 同意). */
    public static LoginActivity openLogin() {
        LoginActivity login = openLoginFromStart();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.findViewById(R.id.tv_privacy_agree).performClick();
        }
        return login;
    }

    /** From the app's start, signs in with phone and password; returns the main screen. */
    public static MainActivity login(String tel, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.et_login_phone, tel);
        type(login, R.id.et_password, password);
        click(login.findViewById(R.id.tv_login));
        return follow(MainActivity.class);
    }
}
