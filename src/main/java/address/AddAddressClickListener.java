package address;

import android.view.View;

import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;

/**
 * Opens the add-address screen through AddressListActivity.startAddAddress.
 */
public final class AddAddressClickListener implements View.OnClickListener {
    public final AddressListActivity activity;

    public AddAddressClickListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public final void onClick(View view) {
        AddressListActivity.startAddAddress(this.activity);
    }
}
