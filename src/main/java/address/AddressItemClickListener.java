/*
 * Edit-button click handler for one address row. It takes the adapter's context and asks
 * AddAddressActivity.Companion.startForEdit to open the edit screen for the AddressInfo bound to
 * that row.
 */
package address;

import android.content.Context;
import android.view.View;

import com.mimedex.wisdombracelet.model.AddressInfo;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemClickListener implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final com.zhy.adapter.recyclerview.base.ViewHolder holder;
    public final AddressInfo item;

    /**
     * The item is captured when the row is bound, so the click edits the address that was shown at
     * bind time.
     */
    public AddressItemClickListener(AddressAdapter addressAdapter, com.zhy.adapter.recyclerview.base.ViewHolder viewHolder, AddressInfo addressInfo) {
        this.adapter = addressAdapter;
        this.holder = viewHolder;
        this.item = addressInfo;
    }

    @Override
    public final void onClick(View view) {
        AddAddressActivity.Companion companion = AddAddressActivity.Companion;
        Context context = AddressAdapter.contextOf(this.adapter);
        // Throws if the adapter's context is null, rather than passing null to startForEdit.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.startForEdit(context, this.item);
    }
}
