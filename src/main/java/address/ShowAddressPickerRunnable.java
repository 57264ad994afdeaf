/*
 * Runs on the UI thread once LoadProvinceListAction has loaded the region list. It builds a
 * SelectAddressPicker over a copy of that list and stores it in AddAddressActivity. If a context
 * is present, it also styles the picker through EditTextHelper.initPicker, sets the submit text,
 * turns off wheel looping and attaches an AddressPickedListener. ShowPickerDialogAction later
 * shows whatever picker is stored.
 */
package address;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;
import com.mimedex.wisdombracelet.widget.SelectAddressPicker;

import helper.EditTextHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAddressPickerRunnable implements Runnable {
    public final LoadProvinceListAction owner;
    public final List provinceList;

    public ShowAddressPickerRunnable(LoadProvinceListAction loadProvinceListAction, List list) {
        this.owner = loadProvinceListAction;
        this.provinceList = list;
    }

    @Override
    public final void run() {
        AddAddressActivity addAddressActivity = this.owner.activity;
        List list = this.provinceList;
        // Throws here if DbHelper returned a null list.
        Intrinsics.checkExpressionValueIsNotNull(list, "provinceList");
        // The picker is stored even if the context check below fails, and ShowPickerDialogAction
        // would then show it without the settings or listener.
        AddAddressActivity.access$setAddressPicker$p(addAddressActivity, new SelectAddressPicker(addAddressActivity, new java.util.ArrayList<>(list)));
        SelectAddressPicker addressPicker = AddAddressActivity.access$getAddressPicker$p(this.owner.activity);
        if (addressPicker != null && AddAddressActivity.access$getMContext$p(this.owner.activity) != null) {
            Context context = AddAddressActivity.access$getMContext$p(this.owner.activity);
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            EditTextHelper.initPicker(addressPicker, context);
            addressPicker.setSubmitText("完成");
            addressPicker.setCanLoop(false);
            // The listener gets this runnable so it can reach the activity through owner.
            addressPicker.setOnLinkageListener(new AddressPickedListener(this));
        }
    }
}
