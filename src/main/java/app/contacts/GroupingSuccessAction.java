/*
 * Handles the contact-group list response. Success casts result.data to a List and refreshes the
 * activity's adapter with it. An error shows its message as a toast and ignores the code.
 */
package app.contacts;

import android.support.annotation.NonNull;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;

import java.util.List;

/**
 * Invoked when contact groups info are successfully loaded.
 */
public final class GroupingSuccessAction extends ApiSuccessAction {
  public final GroupingEditActivity activity;

  public GroupingSuccessAction(GroupingEditActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onError(int code, @NonNull String erroMsg) {
    activity.showToast(erroMsg);
  }
  @Override
  public void onSuccess(@NonNull ResultBase result) {
    activity.getAdapter().refresh((List) result.data);
  }
}
