/*
 * Failure callback for the doctor-info request: hides the edit activity's loading view, then shows
 * the failure message as a toast.
 */
package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;

import org.jetbrains.annotations.NotNull;

public final class EditDoctorInfoFailAction extends ApiFailAction {

  public final EditDoctorInfoActivity activity;

  @Override
  public void onFail(@NotNull String msg) {
    activity.disMissLoadingView();
    activity.showToast(msg);
  }

  public EditDoctorInfoFailAction(EditDoctorInfoActivity activity) {
    this.activity = activity;
  }
}
