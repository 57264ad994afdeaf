/*
 * Handles a successful doctor-bind response. It copies the returned oid into docid, stores the
 * doctor info on the fragment's App, asks the device helper for info with an empty list, opens
 * DoctorMainActivity and finishes the hosting activity. An error reported through onError is only
 * shown as a toast, and none of those steps run.
 */
package app.ui.home;

import android.app.Activity;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DoctorInfo;
import com.mimedex.wisdombracelet.ui.doctor.DoctorMainActivity;
import com.mimedex.wisdombracelet.util.DeviceHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DoctorBindSuccessAction extends ApiSuccessAction<ResultBase<DoctorInfo>> {
    public final HomeFragment fragment;

    public DoctorBindSuccessAction(HomeFragment doctorBindFragment) {
        this.fragment = doctorBindFragment;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<DoctorInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // The doctor id is taken from the returned object id
        result.data.docid = result.data.oid;
        HomeFragment bindFragment = this.fragment;
        // The id copy above runs first, so the stored DoctorInfo already carries docid.
        bindFragment.app.setDoctorInfo((DoctorInfo) result.data);
        DeviceHelper.Companion.getInstance().requestInfo(new ArrayList<>());
        this.fragment.startActivity(new android.content.Intent(this.fragment.mContext, DoctorMainActivity.class));
        // getActivity() returns null once the fragment is detached, and then finishing is skipped.
        // Otherwise the host closes, so pressing back does not return to it.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onError(int i, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.fragment.showToast(erroMsg);
    }
}
