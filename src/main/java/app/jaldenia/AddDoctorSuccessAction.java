/*
 * Result callback for the add-doctor request on the search screen. On success it hides the loading
 * view, toasts the server message, closes the screen and broadcasts a list update. On an error
 * code it only hides the view and toasts.
 */
package app.jaldenia;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;
import com.mimedex.wisdombracelet.util.EventNotify;

import org.jetbrains.annotations.NotNull;

public final class AddDoctorSuccessAction extends ApiSuccessAction<ResultBase> {

    public final SearchDoctorActivity activity;

    public AddDoctorSuccessAction(SearchDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        activity.disMissLoadingView();
        activity.showToast(result.msg);
        activity.finish();
        // The update goes through the shared EventNotify instance, not this activity, so it does
        // not depend on the screen that was just finished.
        EventNotify.getInstance().updateJaldeNiaList();
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }
}
