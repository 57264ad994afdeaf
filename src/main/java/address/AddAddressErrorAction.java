/*
 * Failure handler for an add-address API call. It takes down the loading view of the
 * AddAddressActivity it holds, then shows the failure message as a toast.
 */
package address;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AddAddressErrorAction extends ApiFailAction {
    public final AddAddressActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        // A null msg throws here, before any change to the screen.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }

    public AddAddressErrorAction(AddAddressActivity addAddressActivity) {
        this.activity = addAddressActivity;
    }
}
