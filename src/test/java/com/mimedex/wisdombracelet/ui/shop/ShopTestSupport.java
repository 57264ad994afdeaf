package com.mimedex.wisdombracelet.ui.shop;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;
import com.mimedex.wisdombracelet.ui.MainActivity;

import stubserver.AccountRoutes;
import stubserver.ShopRoutes;

/** Drives the shop screens as a user does: from the app's start, signing in, then the mine tab. */
final class ShopTestSupport extends TestSupport {
    static final String PASSWORD = "shop123";

    private ShopTestSupport() {
    }

    static ShopRoutes shop() {
        return TestApp.server.shop;
    }

    /** The list row (item view) holding the text, or null. */
    static View rowWith(RecyclerView list, String text) {
        measure(list);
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
        return register(tel, PASSWORD, nickname);
    }

    /** Signs in and opens the "mine" tab; returns its view. */
    static View mineTab(String tel) {
        MainActivity main = login(tel, PASSWORD);
        tapTab(main, 3);
        layout();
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
