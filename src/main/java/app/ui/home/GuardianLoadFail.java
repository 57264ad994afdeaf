/*
 * Failure handler for HomeFragment requests that show a loading view: it hides that view, then
 * shows the message as a toast.
 */
package app.ui.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class GuardianLoadFail extends ApiFailAction {
  public final HomeFragment guardianFragment;

  public GuardianLoadFail(HomeFragment guardianFragment) {
    this.guardianFragment = guardianFragment;
  }

  @Override public void onFail(@org.jetbrains.annotations.NotNull String msg) {
    guardianFragment.disMissLoadingView();
    guardianFragment.showToast(msg);
  }
}
