/*
 * Submit handler for the doctor-info form: it checks the name field, copies the form's text fields
 * into the activity's request parameters and starts the submission.
 */
package app.contacts;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;

import helper.EditTextHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitDoctorInfoClick extends Lambda<Unit> implements Function1<TextView, Unit> {

  public final EditDoctorInfoActivity activity;

  @Override
  public Unit invoke(TextView it) {
    // Name is the only field checked; when empty, its hint text is shown as the toast and nothing
    // is sent.
    if (EditTextHelper.isEmpty((EditText) activity.findCachedView(R.id.et_name))) {
      CharSequence hint = ((EditText) activity.findCachedView(R.id.et_name)).getHint();
      activity.showToast(hint.toString());
    } else {
      // Parameters are filled before submitFor so the request carries the current field values;
      // job title, hospital and phone are sent as they are, even when empty.
      activity.getParams().setUsername(EditTextHelper.getText((EditText) activity.findCachedView(R.id.et_name)));
      activity.getParams().setPosition(EditTextHelper.getText((EditText) activity.findCachedView(R.id.et_job_title)));
      activity.getParams().setHospital(EditTextHelper.getText((EditText) activity.findCachedView(R.id.et_hospital)));
      activity.getParams().setTel(EditTextHelper.getText((EditText) activity.findCachedView(R.id.et_phone)));
      EditDoctorInfoActivity.submitFor(activity);
    }
    return Unit.INSTANCE;
  }

  public SubmitDoctorInfoClick(EditDoctorInfoActivity activity) {
    super(1);
    this.activity = activity;
  }
}
