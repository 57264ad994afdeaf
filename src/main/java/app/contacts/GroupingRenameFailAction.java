/*
 * Failure callback for a GroupingEditActivity request that stops the activity's loading state and
 * then shows the failure message as a toast.
 */
package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;

import org.jetbrains.annotations.NotNull;

public final class GroupingRenameFailAction extends ApiFailAction {
    public final GroupingEditActivity activity;

    public GroupingRenameFailAction(GroupingEditActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        GroupingEditActivity.stopLoading(activity);
        activity.showToast(msg);
    }
}
