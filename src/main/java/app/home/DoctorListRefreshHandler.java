/*
 * Pull-to-refresh handler for the doctor list: starting a refresh reloads through
 * OldPeopleDoctorListActivity.loadData. Within this package, only the doctor list success and fail
 * actions call refreshComplete.
 */
package app.home;

import com.mimedex.wisdombracelet.ui.home.OldPeopleDoctorListActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public final class DoctorListRefreshHandler extends PtrDefaultHandler {
    public final OldPeopleDoctorListActivity activity;

    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        OldPeopleDoctorListActivity.loadData(this.activity);
    }

    public DoctorListRefreshHandler(OldPeopleDoctorListActivity oldPeopleDoctorListActivity) {
        this.activity = oldPeopleDoctorListActivity;
    }
}
