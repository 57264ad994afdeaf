/*
 * Failure path of the friend request list load: stops the activity's pull-to-refresh animation and
 * shows the load failure message in its empty view.
 */
package app.contacts;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import org.jetbrains.annotations.NotNull;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class FriendListFailAction extends ApiFailAction {
    public final FriendRequestListActivity activity;

    public FriendListFailAction(FriendRequestListActivity friendRequestListActivity) {
        this.activity = friendRequestListActivity;
    }

    @Override
    public void onFail(@NotNull String str) {
        ((PtrClassicFrameLayout) activity._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
        ((RYEmptyView) activity._$_findCachedViewById(R.id.emptyview)).showLoadFail(str);
    }
}
