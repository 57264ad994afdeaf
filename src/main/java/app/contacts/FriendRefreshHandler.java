/*
 * Pull-to-refresh handler that asks FriendRequestListActivity to load its friend requests again.
 */
package app.contacts;

import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.jetbrains.annotations.Nullable;

public final class FriendRefreshHandler extends PtrDefaultHandler {
    public final FriendRequestListActivity activity;

    public FriendRefreshHandler(FriendRequestListActivity friendRequestListActivity) {
        this.activity = friendRequestListActivity;
    }

    @Override
    public void onRefreshBegin(@Nullable PtrFrameLayout ptrFrameLayout) {
        // Goes through the activity's static reloadRequests helper rather than a member call.
        FriendRequestListActivity.reloadRequests(activity);
    }
}
