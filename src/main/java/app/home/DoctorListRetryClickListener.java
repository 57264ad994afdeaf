/*
 * Retry click listener for the doctor list. It puts the empty view into its loading state and then
 * reloads through OldPeopleDoctorListActivity.loadData.
 */
package app.home;

import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.home.OldPeopleDoctorListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

public final class DoctorListRetryClickListener implements View.OnClickListener {
    public final OldPeopleDoctorListActivity activity;

    public DoctorListRetryClickListener(OldPeopleDoctorListActivity oldPeopleDoctorListActivity) {
        this.activity = oldPeopleDoctorListActivity;
    }

    @Override
    public final void onClick(View view) {
        RYEmptyView emptyView = (RYEmptyView) this.activity.findCachedViewById(R.id.emptyview);
        // Shown before the request starts, so the failure message is replaced while the reload
        // runs.
        emptyView.showLoading();
        OldPeopleDoctorListActivity.loadData(this.activity);
    }
}
