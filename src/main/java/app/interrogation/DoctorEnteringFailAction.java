/*
 * Failure handler for a request sent from the doctor-entry screen. It closes that screen's loading
 * view and shows the failure message as a toast.
 */
package app.interrogation;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

import org.jetbrains.annotations.NotNull;

public final class DoctorEnteringFailAction extends ApiFailAction {

    public final DoctorEnteringActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        activity.disMissLoadingView();
        activity.showToast(msg);
    }

    public DoctorEnteringFailAction(DoctorEnteringActivity activity) {
        this.activity = activity;
    }
}
