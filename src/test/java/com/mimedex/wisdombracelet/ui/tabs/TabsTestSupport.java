package com.mimedex.wisdombracelet.ui.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.GuideActivity;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.AccountRoutes;
import stubserver.TabsRoutes;

/**
 * Shared steps of the tabs-area tests: a user registered on the stand-in server and signed in, the
 * app started from the launcher to its main screen, waiting for server answers on the main looper,
 * and following the intents the app starts.
 */
final class TabsTestSupport {
    private TabsTestSupport() {
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    static TabsRoutes server() {
        return TestApp.server.tabs;
    }

    /** Registers a user on the server and makes it the app's current user, as a login does. */
    static AccountRoutes.User signIn(String tel, String nickname) {
        AccountRoutes.User user = registerOther(tel, nickname);
        UserInfo info = new UserInfo();
        info.oid = user.oid;
        info.tel = user.tel;
        info.nickname = nickname;
        app().setUserInfo(info);
        return user;
    }

    /** Registers another user (one the test does not sign in as). */
    static AccountRoutes.User registerOther(String tel, String nickname) {
        AccountRoutes.User user = TestApp.server.account.addUser(tel, "123456");
        user.nickname = nickname;
        return user;
    }

    /** Launcher → guide → splash → main screen, as a signed-in user starts the app. */
    static MainActivity openMain() {
        launch(GuideActivity.class, new Intent()).get().findViewById(R.id.tv_enter).performClick();
        clearStarted();
        launch(SplashActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = launch(MainActivity.class, main).get();
        idle();
        return activity;
    }

    static void tapTab(MainActivity activity, int position) {
        CommonTabLayout tabs = activity.findViewById(R.id.bottom_tabLayout);
        tabs.getTabView(position).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException notYet) {
                // views or data not there yet
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached in time; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** The next activity the app started, waiting for a server answer to start it. */
    static Intent awaitStarted() {
        final Intent[] found = new Intent[1];
        await(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    static Intent awaitStarted(Class<?> cls) {
        Intent intent = awaitStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Lets the click guard of singleClick pass again (it refuses clicks that come too fast). */
    static void passClickGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static void click(View view) {
        passClickGuard();
        view.performClick();
        idle();
    }

    static void clearStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop intents left from earlier steps
        }
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The row view the list shows at an adapter position (laying the list out first). */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row at " + position);
        }
        return holder.itemView;
    }

    static Fragment shownFragment(FragmentActivity activity, String tag) {
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** A small picture file as the gallery would hand it over. */
    static String pictureFile(String name) {
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4, 5, 6, 7, 8});
            }
            return file.getPath();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
