package com.mimedex.wisdombracelet.ui.tabs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.AccountRoutes;
import stubserver.TabsRoutes;

/**
 * Steps of the tabs-area tests beyond the shared ones: the tabs routes of the stand-in server,
 * signed-in users known by their nickname, shown fragments and picture files.
 */
final class TabsTestSupport extends TestSupport {
    private TabsTestSupport() {
    }

    static TabsRoutes server() {
        return TestApp.server.tabs;
    }

    /** Registers a user on the server and makes it the app's current user, as a login does. */
    public static AccountRoutes.User signIn(String tel, String nickname) {
        return signIn(registerOther(tel, nickname), nickname);
    }

    /** Registers another user (one the test does not sign in as). */
    static AccountRoutes.User registerOther(String tel, String nickname) {
        return register(tel, "123456", nickname);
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
