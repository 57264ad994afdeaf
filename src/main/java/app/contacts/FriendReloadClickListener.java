/*
 * Click listener for the friend request screen's reload button: shows the loading state in the
 * empty view, then reloads the requests.
 */
package app.contacts;

import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

public final class FriendReloadClickListener implements View.OnClickListener {
    public final FriendRequestListActivity activity;

    public FriendReloadClickListener(FriendRequestListActivity friendRequestListActivity) {
        this.activity = friendRequestListActivity;
    }

    @Override
    public final void onClick(View view) {
        ((RYEmptyView) activity._$_findCachedViewById(R.id.emptyview)).showLoading();
        // The loading state is set first, so the load's success or failure callback replaces it
        // when the request finishes.
        FriendRequestListActivity.reloadRequests(activity);
    }
}
