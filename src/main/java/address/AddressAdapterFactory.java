/*
 * Lazy factory for the address list's adapter. invoke builds an AddressAdapter on
 * AddressListActivity's mContext, using the item_address row layout and a new empty list, so rows
 * appear only once the list is refreshed.
 */
package address;

import android.content.Context;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.AddressInfo;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressAdapterFactory extends Lambda<AddressAdapter> implements Function0<AddressAdapter> {
    public final AddressListActivity this$0;

    public AddressAdapterFactory(AddressListActivity addressListActivity) {
        super(0);
        this.this$0 = addressListActivity;
    }

    @Override
    @NotNull
    public final AddressAdapter invoke() {
        // The context is read each time invoke runs, not when the factory is created.
        Context context = AddressListActivity.access$getMContext$p(this.this$0);
        ArrayList<AddressInfo> arrayList = new ArrayList<>();
        // layout resource of one address item
        return new AddressAdapter(context, R.layout.item_address, arrayList);
    }
}
