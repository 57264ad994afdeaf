/*
 * Runnable that clears MainActivity's back-to-exit flag by calling setBackPressedToExitOnce with
 * false on the held activity.
 */
package app.web;

import com.mimedex.wisdombracelet.ui.MainActivity;

  public final class MainActivityTask implements Runnable {

    public final MainActivity activity;

    public MainActivityTask(MainActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void run() {
      MainActivity.setBackPressedToExitOnce(this.activity, false);
    }
  }
