/*
 * Failure handler used by AddAddressActivity's requests. It hides the loading view and shows the
 * failure text as a toast, leaving the activity open.
 */
package address;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddAddressFailAction extends ApiFailAction {
    public final AddAddressActivity activity;

    public AddAddressFailAction(AddAddressActivity addAddressActivity) {
        this.activity = addAddressActivity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        // The Kotlin check throws on a null msg, so neither the loading view nor the toast is
        // touched.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }
}
