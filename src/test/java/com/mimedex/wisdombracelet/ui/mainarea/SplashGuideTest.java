/*
 * Follows the launcher route from SplashActivity. While GuideActivity.isFirstLaunch is true, the
 * splash screen starts the guide at once and finishes. Tapping tv_enter on the guide starts login,
 * finishes the guide and turns the flag off. Later tests tap enter on a fresh guide first to reach
 * the not-first state, then clear recorded starts. After that, the splash screen starts nothing
 * until SPLASH_DELAY has passed on the main looper. It then starts login without a user, or the
 * main screen with a signed-in user.
 */
package com.mimedex.wisdombracelet.ui.mainarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;
import com.mimedex.wisdombracelet.ui.GuideActivity;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Job 7: the launcher screen shows the guide on the first launch, the guide leads to login, and
 * later launches route by the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SplashGuideTest {

    @Test
    public void firstLaunchShowsGuideThenLogin() {
        // Robolectric gives each test fresh app storage, so a test starts in the first-launch
        // state.
        assertTrue(GuideActivity.isFirstLaunch(TestSupport.app()));
        SplashActivity splash = TestSupport.launch(SplashActivity.class, new Intent()).get();
        // The start is read right after launch with no looper idling, so on a first launch the
        // guide is started without the delay.
        Intent next = TestSupport.nextStarted();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        GuideActivity guide = TestSupport.launch(GuideActivity.class, next).get();
        guide.findViewById(R.id.tv_enter).performClick();
        Intent login = TestSupport.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertFalse(GuideActivity.isFirstLaunch(TestSupport.app()));
    }

    @Test
    public void laterLaunchWithoutUserGoesToLoginAfterTheDelay() {
        // Tapping enter on a throwaway guide is how the first launch is marked done; the login
        // start it records is then cleared.
        TestSupport.launch(GuideActivity.class, new Intent()).get().findViewById(R.id.tv_enter).performClick();
        TestSupport.clearStarted();

        SplashActivity splash = TestSupport.launch(SplashActivity.class, new Intent()).get();
        // Before the delay nothing is started yet.
        assertNull(TestSupport.nextStarted());
        // Moving the main looper's clock by exactly SPLASH_DELAY runs the delayed routing step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        Intent next = TestSupport.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchWithSignedInUserGoesToMain() {
        TestSupport.launch(GuideActivity.class, new Intent()).get().findViewById(R.id.tv_enter).performClick();
        // Signing in after the guide step and before the splash screen launches means the routing
        // check sees this user.
        TestSupport.signIn("13800000001", "Alice");
        TestSupport.clearStarted();

        TestSupport.launch(SplashActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        Intent next = TestSupport.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
