/*
 * Network-failure handler for the address list request. Instead of a toast, it switches the
 * activity's RYEmptyView, found by the emptyview id, to its load-failed state with the message.
 */
package address;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListFailAction extends ApiFailAction {
    public final AddressListActivity activity;

    public AddressListFailAction(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        // A null msg throws before the empty view is looked up.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        ((RYEmptyView) this.activity._$_findCachedViewById(R.id.emptyview)).showLoadFail(msg);
    }
}
