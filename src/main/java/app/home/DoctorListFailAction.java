/*
 * When the doctor list request fails, ends the pull-to-refresh animation and switches the empty
 * view to its load-failure state with the failure message.
 */
package app.home;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.home.OldPeopleDoctorListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class DoctorListFailAction extends ApiFailAction {
    public final OldPeopleDoctorListActivity activity;

    public DoctorListFailAction(OldPeopleDoctorListActivity oldPeopleDoctorListActivity) {
        this.activity = oldPeopleDoctorListActivity;
    }

    @Override
    public void onFail(String str) {
        ((PtrClassicFrameLayout) this.activity.findCachedViewById(R.id.refresh_layout)).refreshComplete();
        ((RYEmptyView) this.activity.findCachedViewById(R.id.emptyview)).showLoadFail(str);
    }
}
