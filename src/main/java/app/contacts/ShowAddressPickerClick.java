/*
 * Click handler that shows the edit activity's address picker.
 */
package app.contacts;

import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;

import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowAddressPickerClick extends Lambda<Unit> implements Function1<TextView, Unit> {

  public final EditDoctorInfoActivity activity;

  @Override
  public Unit invoke(TextView it) {
    BaseDialog pickerAddress = EditDoctorInfoActivity.getAddressPicker(activity);
    // The picker is null until ShowAddressPickerTask has built it, so taps before the province
    // list loads do nothing.
    if (pickerAddress != null) {
      pickerAddress.show();
    }
    return Unit.INSTANCE;
  }

  public ShowAddressPickerClick(EditDoctorInfoActivity activity) {
    super(1);
    this.activity = activity;
  }
}
