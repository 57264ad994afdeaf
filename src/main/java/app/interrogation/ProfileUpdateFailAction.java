/*
 * Failure handler for a profile update request on the personal-information screen. It closes the
 * loading view and shows the failure message as a toast.
 */
package app.interrogation;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

import org.jetbrains.annotations.NotNull;

public final class ProfileUpdateFailAction extends ApiFailAction {

    public final PersonalInformationActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        activity.disMissLoadingView();
        activity.showToast(msg);
    }

    public ProfileUpdateFailAction(PersonalInformationActivity activity) {
        this.activity = activity;
    }
}
