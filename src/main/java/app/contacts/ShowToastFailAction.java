/*
 * Reports a failed request of the doctor fragment by showing the failure message as a toast,
 * leaving any loading indicator as it is.
 */
package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShowToastFailAction extends ApiFailAction {


    public final DoctorMyFragment this$0;

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.this$0.showToast(msg);
    }

    public ShowToastFailAction(DoctorMyFragment $receiver) {
        this.this$0 = $receiver;
    }
}
