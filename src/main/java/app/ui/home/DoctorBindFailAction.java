/*
 * Reports a failed doctor-bind request by showing the failure message as a toast on the home
 * fragment passed to the constructor.
 */
package app.ui.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DoctorBindFailAction extends ApiFailAction {
    public final HomeFragment fragment;

    public DoctorBindFailAction(HomeFragment doctorBindFragment) {
        this.fragment = doctorBindFragment;
    }

    @Override
    public void onFail(@NotNull String msg) {
        // A null message throws here, before anything is shown.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.fragment.showToast(msg);
    }
}
