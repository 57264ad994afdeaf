package com.mimedex.wisdombracelet.ui.home;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;
import com.mimedex.wisdombracelet.ui.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import app.ui.home.HomeFragment;
import stubserver.AccountRoutes;
import stubserver.HomeRoutes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Drives the home screens as a user does: from the app's start, signing in, typing and tapping. */
final class HomeTestSupport extends TestSupport {

    static final String PASSWORD = "family1";
    static final String IMEI = "865432109876543";

    private HomeTestSupport() {
    }

    static HomeRoutes home() {
        return TestApp.server.home;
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
        idle();
    }

    /** Registers a family user on the server. */
    static AccountRoutes.User register(String tel, String nickname) {
        return register(tel, PASSWORD, nickname);
    }

    /** Logs in with phone and password and returns the main screen, home tab shown. */
    static MainActivity login(String tel) {
        MainActivity main = login(tel, PASSWORD);
        waitFor("home tab", () -> main.homeFragment != null && main.homeFragment.getView() != null);
        return main;
    }

    static RecyclerView homeList(MainActivity main) {
        return main.homeFragment.getView().findViewById(R.id.rvShopCart);
    }

    static HomeFragment homeTab(MainActivity main) {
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
