/*
 * Result callback for the doctor search. On success it sets the empty view to its empty or loaded
 * state from the size of the returned list, then hands the list to the adapter. On an error code
 * it shows the message as a load failure.
 */
package app.jaldenia;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SearchDoctorSuccessAction extends ApiSuccessAction {

    public final SearchDoctorActivity activity;

    public SearchDoctorSuccessAction(SearchDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        // The data is cast to a raw List with no check; a null data field makes the isEmpty call
        // throw.
        List data = (List) result.data;
        if (data.isEmpty()) {
            ((RYEmptyView) activity._$_findCachedViewById(R.id.emptyview)).showEmpty();
        } else {
            ((RYEmptyView) activity._$_findCachedViewById(R.id.emptyview)).loadSuccess();
        }
        // This runs in both branches, so an empty result is also passed to the adapter.
        activity.getAdapter().refresh(data);
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        ((RYEmptyView) activity._$_findCachedViewById(R.id.emptyview)).showLoadFail(erroMsg);
    }
}
