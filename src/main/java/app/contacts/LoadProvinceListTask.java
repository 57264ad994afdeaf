/*
 * Function that reads the province, city and area list from the local database helper and then
 * hands it to ShowAddressPickerTask on the activity's UI thread.
 */
package app.contacts;

import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;
import com.mimedex.wisdombracelet.util.DbHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LoadProvinceListTask extends Lambda implements Function0 {

  public final EditDoctorInfoActivity activity;

  public final void loadProvinceList() {
    List provinceCityAreaList = DbHelper.getInstance()
        .getProvinceCityAreaList();
    // runOnUiThread runs the task at once when already on the UI thread and otherwise posts it, so
    // the picker is always built on the UI thread.
    this.activity.runOnUiThread((Runnable) (new ShowAddressPickerTask(this, provinceCityAreaList)));
  }

  @Override
  public Object invoke() {
    loadProvinceList();
    return Unit.INSTANCE;
  }

  public LoadProvinceListTask(EditDoctorInfoActivity activity) {
    super(0);
    this.activity = activity;
  }
}
