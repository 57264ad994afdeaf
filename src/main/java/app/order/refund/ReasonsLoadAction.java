/*
 * Success callback for loading refund reasons. onSuccess hands result.data to the activity's
 * reason picker as its item list, and onError shows the server's message as a toast.
 */
package app.order.refund;

import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonsLoadAction extends ApiSuccessAction {
    public final ApplyRefundActivity activity;

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        SinglePicker picker = ApplyRefundActivity.getContactGroupPicker(this.activity);
        // When the picker does not exist yet, the loaded reasons are dropped. result.data is cast
        // to a raw List without checking its element type.
        if (picker != null) {
            picker.setItems((List) result.data);
        }
    }

    public ReasonsLoadAction(ApplyRefundActivity applyrefundactivity) {
        this.activity = applyrefundactivity;
    }
}
