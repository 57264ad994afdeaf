/*
 * Runnable run on the UI thread once the province list is loaded; it builds the address picker
 * over a mutable copy of that list, stores it on the activity and configures it.
 */
package app.contacts;

import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;
import com.mimedex.wisdombracelet.widget.SelectAddressPicker;

import kotlin.collections.CollectionsKt;
import helper.EditTextHelper;

import java.util.List;

public final class ShowAddressPickerTask implements Runnable {

  public final LoadProvinceListTask owner;

  public final List provinceList;

  @Override
  public final void run() {

    // toMutableList builds a new list, so the picker gets its own copy of the loaded entries.
    List pickerList = CollectionsKt.toMutableList((java.util.Collection) provinceList);
    EditDoctorInfoActivity.setAddressPicker(owner.activity, new SelectAddressPicker(owner.activity, pickerList));
    SelectAddressPicker pickerAddress = EditDoctorInfoActivity.getAddressPicker(owner.activity);
    // Without the activity's context the picker is still stored but left unconfigured and has no
    // pick listener.
    if (pickerAddress != null && EditDoctorInfoActivity.getMContext(owner.activity) != null) {
      EditTextHelper.initPicker(pickerAddress, EditDoctorInfoActivity.getMContext(owner.activity));
      pickerAddress.setSubmitText("完成");
      pickerAddress.setCanLoop(false);
      // Picks go to AddressPickedListener, which reaches the activity through this task's owner.
      pickerAddress.setOnLinkageListener(new AddressPickedListener(this));
    }
  }

  public ShowAddressPickerTask(LoadProvinceListTask owner, List provinceList) {
    this.owner = owner;

    this.provinceList = provinceList;
  }
}
