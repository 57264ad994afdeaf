/*
 * Failure handler for MineFragment requests that only shows the failure message as a toast, with
 * no other cleanup.
 */
package app.ui.home;

import org.jetbrains.annotations.NotNull;
import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class MineToastFail extends ApiFailAction {
  public final MineFragment mineFragment;

  public MineToastFail(MineFragment mineFragment) {
    this.mineFragment = mineFragment;
  }

  @Override public void onFail(@NotNull String msg) {
    mineFragment.showToast(msg);
  }
}
