package app.ui.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class GuardianFailAction extends ApiFailAction {
  public final HomeFragment2 guardianFragment;

  public GuardianFailAction(HomeFragment2 guardianFragment) {
    this.guardianFragment = guardianFragment;
  }

  /**
   * Only shows the message; the loading view is left as it is.
   */
  @Override public void onFail(@org.jetbrains.annotations.NotNull String msg) {
    guardianFragment.showToast(msg);
  }
}
