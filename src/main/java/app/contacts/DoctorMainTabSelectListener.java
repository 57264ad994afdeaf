/*
 * Passes the selected tab position to the activity's setFragment. Reselecting the current tab does
 * nothing.
 */
package app.contacts;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mimedex.wisdombracelet.ui.doctor.DoctorMainActivity;

/**
 * The tab in the tab layout in DoctorMainActivity is been selected
 */
public final class DoctorMainTabSelectListener implements OnTabSelectListener {
  public DoctorMainTabSelectListener(DoctorMainActivity activity){
    this.activity = activity;
  }
  public final DoctorMainActivity activity;
  @Override
  public void onTabSelect(int position) {
    DoctorMainActivity.access$setFragment(activity, position);
  }

  @Override
  public void onTabReselect(int position) {

  }
}
