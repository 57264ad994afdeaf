/*
 * Shows the recent-conversations list from the NIM UI kit inside this screen's main container, and
 * sends top bar clicks back to the activity. The Companion gives callers a one-line way to launch
 * the screen. Views are looked up through a map from id to view that is created on first use.
 */
package com.mimedex.wisdombracelet.ui.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.HashMap;

/**
 * 我的聊天列表界面
 */
public final class MessageListActivity extends com.mimedex.wisdombracelet.base.BaseActivity {
    public static final Companion companion = new Companion();
    public HashMap findViewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_message_list);
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a second list.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, new RecentContactsFragment()).commit();
        }
    }

    public MessageListActivity() {
        super();
    }

    // Looks a view up by id once and keeps it for later calls
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            // A null result is stored too, but the get above reads it as a miss, so that id is
            // looked up again on the next call.
            findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Empties the map so later lookups go back to findViewById; the map object itself is kept.
     */
    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {

        public final void start(Context context) {
            context.startActivity(new Intent(context, MessageListActivity.class));
        }

        public Companion() {
            super();
        }
    }
}
