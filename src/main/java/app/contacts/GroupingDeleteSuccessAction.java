/*
 * Result callback for a group delete in GroupingEditActivity. On success it stops loading, toasts
 * the reply's msg, reloads the group list and then calls finishEdit with true. On an error reply
 * it only stops loading and toasts the error text.
 */
package app.contacts;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;

import org.jetbrains.annotations.NotNull;

public final class GroupingDeleteSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final GroupingEditActivity activity;

    public GroupingDeleteSuccessAction(GroupingEditActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        GroupingEditActivity.stopLoading(activity);
        activity.showToast(result.msg);
        GroupingEditActivity.reloadGroups(activity);
        GroupingEditActivity.finishEdit(activity, true);
    }

    @Override
    public void onError(int erroCode, @NotNull String erroMsg) {
        GroupingEditActivity.stopLoading(activity);
        activity.showToast(erroMsg);
    }
}
