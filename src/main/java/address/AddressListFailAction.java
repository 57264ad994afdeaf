package address;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import annotation2.NonNull2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fail handler for loading addresses. It shows the message in the empty view and leaves the list
 * as it was.
 */
public final class AddressListFailAction extends ApiFailAction {
    public final AddressListActivity activity;

    public AddressListFailAction(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public void onFail(@NonNull2 String msg) {
        Intrinsics.f(msg, "msg");
        ((RYEmptyView) this.activity.findCachedViewById(R.id.emptyview)).showLoadFail(msg);
    }
}
