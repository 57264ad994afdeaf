/*
 * Response handler for a doctor-entry request. On an error code it closes the loading view and
 * toasts the error text. On success it toasts the server message, sets RESULT_OK for the starting
 * activity and finishes the screen.
 */
package app.interrogation;

import android.app.Activity;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

import org.jetbrains.annotations.NotNull;

public final class DoctorEnteringSuccessAction extends ApiSuccessAction<ResultBase<?>> {

    public final DoctorEnteringActivity activity;

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        activity.disMissLoadingView();
        activity.showToast(result.msg);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public DoctorEnteringSuccessAction(DoctorEnteringActivity activity) {
        this.activity = activity;
    }
}
