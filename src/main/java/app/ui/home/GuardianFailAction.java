/*
 * Failure handler for HomeFragment guardian requests that only shows the failure message as a
 * toast and leaves any loading view as it is.
 */
package app.ui.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class GuardianFailAction extends ApiFailAction {
  public final HomeFragment guardianFragment;

  public GuardianFailAction(HomeFragment guardianFragment) {
    this.guardianFragment = guardianFragment;
  }

  @Override public void onFail(@org.jetbrains.annotations.NotNull String msg) {
    guardianFragment.showToast(msg);
  }
}
