/*
 * Failure callback for the doctor search. It writes the message into the screen's empty view as a
 * load failure rather than a toast. It does not touch the adapter, so any earlier results stay in
 * it.
 */
package app.jaldenia;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import org.jetbrains.annotations.NotNull;

public final class SearchDoctorFailAction extends ApiFailAction {

    public final SearchDoctorActivity activity;

    public SearchDoctorFailAction(SearchDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        ((RYEmptyView) activity._$_findCachedViewById(R.id.emptyview)).showLoadFail(msg);
    }
}
