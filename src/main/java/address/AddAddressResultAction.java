/*
 * Result handler for the add-address request. On a server error it hides loading and toasts the
 * error. On success it hides loading, toasts the result's msg, calls EventNotify.updateAddressList
 * and finishes the activity.
 */
package address;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;
import com.mimedex.wisdombracelet.util.EventNotify;

import kotlin.jvm.internal.Intrinsics;

public final class AddAddressResultAction extends ApiSuccessAction<ResultBase> {
    public final AddAddressActivity activity;

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    public AddAddressResultAction(AddAddressActivity addAddressActivity) {
        this.activity = addAddressActivity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        this.activity.disMissLoadingView();
        this.activity.showToast(resultBase.msg);
        // The list update is fired before finish(). The activity closes only on this path, never
        // from onError.
        EventNotify.getInstance().updateAddressList();
        this.activity.finish();
    }
}
