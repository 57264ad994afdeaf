/*
 * Result callback for the doctor-info submission, bound to the edit activity it reports to.
 */
package app.contacts;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;

import org.jetbrains.annotations.NotNull;

public final class EditDoctorInfoSuccessAction extends ApiSuccessAction<ResultBase<?>> {

  public final EditDoctorInfoActivity activity;

  @Override
  public void onError(int code, @NotNull String erroMsg) {
    // An error result hides the loading view and toasts the message but leaves the screen open so
    // the form can be sent again.
    activity.disMissLoadingView();
    activity.showToast(erroMsg);
  }

  @Override
  public void onSuccess(@NotNull ResultBase<?> result) {
    // On success the server message is toasted before finish, so the user sees it as the screen
    // closes.
    activity.disMissLoadingView();
    activity.showToast(result.msg);
    activity.finish();
  }

  public EditDoctorInfoSuccessAction(EditDoctorInfoActivity activity) {
    this.activity = activity;
  }
}
