/*
 * Keeps the address params' default flag in step with a checkbox: checked stores "Y" and unchecked
 * stores "N". These are the values AddressAdapter tests, showing its default badge only for "Y".
 */
package address;

import android.widget.CompoundButton;

import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;

public final class DefaultAddressCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddAddressActivity activity;

    public DefaultAddressCheckListener(AddAddressActivity addAddressActivity) {
        this.activity = addAddressActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            this.activity.getAddressParams().setIsDefault("Y");
        } else {
            this.activity.getAddressParams().setIsDefault("N");
        }
    }
}
