/*
 * Failure callback for a doctor operation on the list screen: it hides the loading view, then
 * toasts the message; the list is not reloaded.
 */
package app.jaldenia;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;

import org.jetbrains.annotations.NotNull;

public final class DoctorOperationFailAction extends ApiFailAction {

    public final JaldeNiaListActivity activity;

    public DoctorOperationFailAction(JaldeNiaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        activity.disMissLoadingView();
        activity.showToast(msg);
    }
}
