/*
 * Handles the server answer to saving an address. An error hides loading and toasts erroMsg. A
 * success hides loading, toasts the returned msg, notifies EventNotify that the address list
 * changed and closes AddAddressActivity.
 */
package address;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;
import com.mimedex.wisdombracelet.util.EventNotify;

import kotlin.jvm.internal.Intrinsics;

public final class AddAddressSuccessAction extends ApiSuccessAction<ResultBase> {
    public final AddAddressActivity activity;

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        // A null erroMsg throws here, before the loading view is hidden.
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    public AddAddressSuccessAction(AddAddressActivity addAddressActivity) {
        this.activity = addAddressActivity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        this.activity.disMissLoadingView();
        this.activity.showToast(resultBase.msg);
        // The notification goes out before finish(), and only for a success; onError keeps the
        // screen open.
        EventNotify.getInstance().updateAddressList();
        this.activity.finish();
    }
}
