/*
 * Click callback on a TextView of AddAddressActivity. It asks the activity to delete the address
 * being edited, passing that address's oid, and ignores the clicked view.
 */
package address;

import android.widget.TextView;

import com.mimedex.wisdombracelet.model.AddressInfo;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectAddressClickAction extends Lambda implements Function1 {
    public final AddAddressActivity this$0;

    public SelectAddressClickAction(AddAddressActivity addAddressActivity) {
        super(1);
        this.this$0 = addAddressActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        AddAddressActivity addAddressActivity = this.this$0;
        AddressInfo addressInfo = addAddressActivity.getAddressInfo();
        // When getAddressInfo returns null, deleteAddress receives a null oid.
        AddAddressActivity.access$deleteAddress(addAddressActivity, addressInfo != null ? addressInfo.oid : null);
    }
}
