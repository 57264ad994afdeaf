/*
 * Applies a doctor list response to OldPeopleDoctorListActivity. Both success and error first end
 * the pull-to-refresh. On success, the empty view shows its empty state for an empty list and is
 * cleared otherwise; on error, it shows the failure message.
 */
package app.home;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.home.OldPeopleDoctorListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.List;

public final class DoctorListSuccessAction extends ApiSuccessAction<ResultBase<List>> {
    public final OldPeopleDoctorListActivity activity;

    @Override
    public void onSuccess(ResultBase<List> resultBase) {
        ((PtrClassicFrameLayout) this.activity.findCachedViewById(R.id.refresh_layout)).refreshComplete();
        // data is used as a raw List. The adapter is refreshed even when the list is empty, so
        // earlier rows are replaced by none.
        if (((List) resultBase.data).isEmpty()) {
            ((RYEmptyView) this.activity.findCachedViewById(R.id.emptyview)).showEmpty();
        } else {
            ((RYEmptyView) this.activity.findCachedViewById(R.id.emptyview)).loadSuccess();
        }
        this.activity.getAdapter().refresh((List) resultBase.data);
    }

    public DoctorListSuccessAction(OldPeopleDoctorListActivity oldPeopleDoctorListActivity) {
        this.activity = oldPeopleDoctorListActivity;
    }

    @Override
    public void onError(int errorCode, String erroMsg) {
        ((PtrClassicFrameLayout) this.activity.findCachedViewById(R.id.refresh_layout)).refreshComplete();
        ((RYEmptyView) this.activity.findCachedViewById(R.id.emptyview)).showLoadFail(erroMsg);
    }
}
