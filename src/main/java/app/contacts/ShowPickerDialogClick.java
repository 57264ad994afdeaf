/*
 * Click handler that shows the work-years picker returned by the activity's workYearsPickerOf
 * accessor each time the bound view is tapped.
 */
package app.contacts;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPickerDialogClick extends Lambda<Unit> implements Function1<TextView, Unit> {

  public final EditDoctorInfoActivity activity;

  @Override
  public Unit invoke(TextView it) {
    EditDoctorInfoActivity.workYearsPickerOf(activity).show();
    return Unit.INSTANCE;
  }

  public ShowPickerDialogClick(EditDoctorInfoActivity activity) {
    super(1);
    this.activity = activity;
  }
}
