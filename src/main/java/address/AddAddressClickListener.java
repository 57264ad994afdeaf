package address;

import android.view.View;

import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;

/**
 * The empty view's reload: asks AddressListActivity to load the list again.
 */
public final class AddAddressClickListener implements View.OnClickListener {
    public final AddressListActivity activity;

    public AddAddressClickListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public final void onClick(View view) {
        AddressListActivity.access$requestData(this.activity);
    }
}
