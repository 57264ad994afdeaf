/*
 * Result handler for the address list request. A server error puts the empty view into its failed
 * state. A result switches it to the empty or loaded state according to the list size, then
 * refreshes the activity's adapter with the returned data.
 */
package address;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final AddressListActivity activity;

    public AddressListSuccessAction(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        // The numeric code is not used; only the message is shown on the empty view.
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        ((RYEmptyView) this.activity._$_findCachedViewById(R.id.emptyview)).showLoadFail(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        // data is treated as a List. Zero items show the empty state, and one or more items show
        // the loaded content.
        if (((List) resultBase.data).isEmpty()) {
            ((RYEmptyView) this.activity._$_findCachedViewById(R.id.emptyview)).showEmpty();
        } else {
            ((RYEmptyView) this.activity._$_findCachedViewById(R.id.emptyview)).loadSuccess();
        }
        // refresh runs in both branches, so the adapter also receives an empty list.
        this.activity.getAdapter().refresh((List) resultBase.data);
    }
}
