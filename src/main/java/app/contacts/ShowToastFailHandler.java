/*
 * Reports a failed request of the doctor fragment. It first dismisses the fragment's loading state
 * and then shows the failure message as a toast.
 */
package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShowToastFailHandler extends ApiFailAction {


    public final DoctorMyFragment this$0;

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        DoctorMyFragment.dismissLoading(this.this$0);
        this.this$0.showToast(msg);
    }

    public ShowToastFailHandler(DoctorMyFragment $receiver) {
        this.this$0 = $receiver;
    }

}
