/*
 * Success path of the friend request list load in FriendRequestListActivity. It stops the refresh
 * animation, picks the empty or loaded state of the empty view from the returned list, and
 * refreshes the activity's adapter. An error result is shown the same way as a failure.
 */
package app.contacts;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import org.jetbrains.annotations.NotNull;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.List;

public final class FriendListSuccessAction extends ApiSuccessAction {
    public final FriendRequestListActivity activity;

    @Override
    public void onSuccess(@NotNull ResultBase resultBase) {
        ((PtrClassicFrameLayout) activity._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
        // A null data field would throw here. An empty list shows the empty state, and any other
        // list shows the loaded content.
        if (((List) resultBase.data).isEmpty()) {
            ((RYEmptyView) activity._$_findCachedViewById(R.id.emptyview)).showEmpty();
        } else {
            ((RYEmptyView) activity._$_findCachedViewById(R.id.emptyview)).loadSuccess();
        }
        // Runs for empty results too, so old requests are replaced by the new list.
        activity.getAdapter().refresh((List) resultBase.data);
    }

    /**
     * The error code is ignored and only the message is shown.
     */
    @Override
    public void onError(int i, @NotNull String str) {
        ((PtrClassicFrameLayout) activity._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
        ((RYEmptyView) activity._$_findCachedViewById(R.id.emptyview)).showLoadFail(str);
    }

    public FriendListSuccessAction(FriendRequestListActivity friendRequestListActivity) {
        this.activity = friendRequestListActivity;
    }
}
