/*
 * Handles the doctor-info request result for the fragment. On success it stores the returned
 * doctor info in the app and re-runs the fragment's data setup. On error it shows the server
 * message as a toast.
 */
package app.contacts;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DoctorInfo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DoctorInfoSuccessAction extends ApiSuccessAction<ResultBase<DoctorInfo>> {

    public final DoctorMyFragment this$0;

    @Override
    public void onSuccess(@NotNull ResultBase<DoctorInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // The instanceof test also rejects null, so a missing data field skips the store and the
        // data setup, while the gold info request below still runs.
        if (result.data instanceof DoctorInfo) {
            DoctorMyFragment.getApp(DoctorInfoSuccessAction.this.this$0).setDoctorInfo(result.data);
            DoctorMyFragment.triggerInitData(DoctorInfoSuccessAction.this.this$0);
        }

        DoctorMyFragment.triggerUserGoldInfo(DoctorInfoSuccessAction.this.this$0);
    }
    
    @Override
    public void onError(int erroCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        DoctorInfoSuccessAction.this.this$0.showToast(erroMsg);
    }

    public DoctorInfoSuccessAction(DoctorMyFragment $receiver) {
        this.this$0 = $receiver;
    }

}
