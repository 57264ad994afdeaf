/*
 * Failure callback for a FriendRequestListActivity request: it hides the activity's loading view
 * and then shows the message as a toast, without reloading the list.
 */
package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;

import org.jetbrains.annotations.NotNull;

public final class FriendRequestListFailAction extends ApiFailAction {
    public final FriendRequestListActivity activity;

    public FriendRequestListFailAction(FriendRequestListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        activity.disMissLoadingView();
        activity.showToast(msg);
    }
}
