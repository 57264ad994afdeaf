package app.contacts;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the reply to a friend-request review call. Both outcomes hide the loading view and toast
 * the message; only success triggers a reload.
 */
public final class FriendRequestListSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final FriendRequestListActivity activity;

    public FriendRequestListSuccessAction(FriendRequestListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        activity.disMissLoadingView();
        activity.showToast(result.msg);
        ((RYEmptyView) activity._$_findCachedViewById(R.id.emptyview)).showLoading();
        // The empty view is switched to loading before reloadRequests runs, so the list shows
        // progress rather than stale content.
        FriendRequestListActivity.reloadRequests(activity);
    }

    @Override
    public void onError(int erroCode, @NotNull String erroMsg) {
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }
}
