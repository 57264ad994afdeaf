/*
 * Result callback for loading the doctor list. On success it hides the loading view, hands the
 * returned list to the list adapter and redraws the header adapter. On an error code it hides the
 * view and toasts.
 */
package app.jaldenia;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class DoctorListLoadSuccessAction extends ApiSuccessAction {

    public final JaldeNiaListActivity activity;

    public DoctorListLoadSuccessAction(JaldeNiaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        activity.disMissLoadingView();
        // The data is cast to a raw List with no check and passed straight to refresh.
        activity.getAdapter().refresh((List) result.data);
        activity.getHeaderAdapter().notifyDataSetChanged();
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }
}
