/*
 * Click handler that opens the edit activity's department picker.
 */
package app.contacts;

import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;

import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPickerClick extends Lambda<Unit> implements Function1<TextView, Unit> {

  public final EditDoctorInfoActivity activity;

  @Override
  public Unit invoke(TextView it) {
    BaseDialog pickerDepartment = EditDoctorInfoActivity.getDepartmentPicker(activity);
    // The department picker may be null on the activity; a tap then has no effect instead of
    // throwing.
    if (pickerDepartment != null) {
      pickerDepartment.show();
    }
    return Unit.INSTANCE;
  }

  public ShowPickerClick(EditDoctorInfoActivity activity) {
    super(1);
    this.activity = activity;
  }
}
