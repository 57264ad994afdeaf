/*
 * Failure callback for the add-doctor request on the doctor search screen: it first hides the
 * loading view, then shows the failure message as a toast, and keeps the screen open.
 */
package app.jaldenia;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;

import org.jetbrains.annotations.NotNull;

public final class AddDoctorFailAction extends ApiFailAction {

    public final SearchDoctorActivity activity;

    public AddDoctorFailAction(SearchDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        activity.disMissLoadingView();
        activity.showToast(msg);
    }
}
