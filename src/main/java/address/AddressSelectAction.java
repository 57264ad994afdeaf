/*
 * Row-click callback for the address list. When the activity is in select mode, it hands the
 * clicked AddressInfo to EventNotify.selectAddressInfo and closes the list; otherwise a click does
 * nothing here.
 */
package address;

import com.mimedex.wisdombracelet.model.AddressInfo;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;
import com.mimedex.wisdombracelet.util.EventNotify;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressSelectAction extends Lambda implements Function1 {
    public final AddressListActivity this$0;

    public AddressSelectAction(AddressListActivity addressListActivity) {
        super(1);
        this.this$0 = addressListActivity;
    }

    @Override
    public Object invoke(Object o) {
        onAddressSelected((AddressInfo) o);
        return Unit.INSTANCE;
    }

    public final void onAddressSelected(@NotNull AddressInfo addressInfo) {
        Intrinsics.checkParameterIsNotNull(addressInfo, "it");
        // isSelect is read on each click, not when this action is built.
        if (this.this$0.isSelect()) {
            EventNotify.getInstance().selectAddressInfo(addressInfo);
            // The selection is sent before finish() closes the list.
            this.this$0.finish();
        }
    }
}
