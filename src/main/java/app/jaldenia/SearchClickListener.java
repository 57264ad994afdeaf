package app.jaldenia;

import android.view.View;

import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;

/**
 * Search button handler. It starts the same request as pressing Enter in SearchKeyListener.
 */
public final class SearchClickListener implements View.OnClickListener {

    public final SearchDoctorActivity activity;

    public SearchClickListener(SearchDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchDoctorActivity.access$requestData(activity);
    }
}
