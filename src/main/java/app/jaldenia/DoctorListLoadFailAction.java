/*
 * Failure callback for loading the doctor list: it hides the loading view, then shows the failure
 * message as a toast, and leaves the current rows as they were.
 */
package app.jaldenia;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;

import org.jetbrains.annotations.NotNull;

public final class DoctorListLoadFailAction extends ApiFailAction {

    public final JaldeNiaListActivity activity;

    public DoctorListLoadFailAction(JaldeNiaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        activity.disMissLoadingView();
        activity.showToast(msg);
    }
}
