/*
 * Failure handler for grouping requests that shows the failure message as a toast on the grouping
 * edit activity.
 */
package app.contacts;

import android.support.annotation.NonNull;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;

/**
 * Shows the failure message of a grouping request.
 */
public final class GroupingFailAction extends ApiFailAction {
  public final GroupingEditActivity activity;

  public GroupingFailAction(GroupingEditActivity activity) {
    super();
    this.activity = activity;
  }
  @Override
  public void onFail(@NonNull String msg) {
    activity.showToast(msg);
  }
}
