/*
 * Failure handler for MineFragment requests that only shows the message as a toast and leaves any
 * loading view untouched.
 */
package app.ui.home;

import org.jetbrains.annotations.NotNull;
import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class MineFailAction extends ApiFailAction {
  public final MineFragment mineFragment;

  public MineFailAction(MineFragment mineFragment) {
    this.mineFragment = mineFragment;
  }

  @Override public void onFail(@NotNull String msg) {
    mineFragment.showToast(msg);
  }
}
