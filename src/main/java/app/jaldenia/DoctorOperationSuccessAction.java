/*
 * Result callback for a doctor operation on the list screen. On success it hides the loading view,
 * toasts the server message and broadcasts a list update. On an error code it hides the view and
 * toasts.
 */
package app.jaldenia;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;
import com.mimedex.wisdombracelet.util.EventNotify;

import org.jetbrains.annotations.NotNull;

public final class DoctorOperationSuccessAction extends ApiSuccessAction<ResultBase> {

    public final JaldeNiaListActivity activity;

    public DoctorOperationSuccessAction(JaldeNiaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        activity.disMissLoadingView();
        activity.showToast(result.msg);
        // Unlike the search screen's add callback, the activity stays open, and the list reload is
        // left to the shared notifier.
        EventNotify.getInstance().updateJaldeNiaList();
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }
}
