package app.contacts;

import com.mimedex.wisdombracelet.ui.doctor.DoctorMainActivity;

/**
 * Resets the back-pressed-to-exit flag of the activity to false.
 */
public final class DoctorMainDelayedTask implements Runnable {
  public final DoctorMainActivity activity;

  public DoctorMainDelayedTask(DoctorMainActivity activity){
    this.activity = activity;
  }

  @Override
  public final void run() {
    // This task only ever sets the flag to false.
    DoctorMainActivity.access$setBackPressedToExitOnce$p(activity, false);
  }
}
