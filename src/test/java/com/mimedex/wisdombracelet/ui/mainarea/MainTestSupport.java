package com.mimedex.wisdombracelet.ui.mainarea;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.model.UserInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stubserver.AccountRoutes;

/**
 * Shared steps of the main-area tests: a user registered on the stand-in server and signed in, waiting
 * for a request's answer on the main looper, and following the app's own started intents.
 */
final class MainTestSupport {
    private MainTestSupport() {
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Registers a user on the server and makes it the app's current user, as a login does. */
    static AccountRoutes.User signIn(String tel, String nickname) {
        AccountRoutes.User user = TestApp.server.account.addUser(tel, "123456");
        user.nickname = nickname;
        UserInfo info = new UserInfo();
        info.oid = user.oid;
        info.tel = user.tel;
        app().setUserInfo(info);
        return user;
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached in time");
    }

    /** The next activity the app started (null when none). */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity the app started, waiting for a server answer to start it. */
    static Intent awaitStarted() {
        final Intent[] found = new Intent[1];
        await(() -> (found[0] = nextStarted()) != null);
        return found[0];
    }

    /** Lets the click guard of singleClick pass again (it refuses clicks that come too fast). */
    static void passClickGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    static void clearStarted() {
        while (nextStarted() != null) {
            // drop intents left from earlier steps
        }
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup();
    }
}
