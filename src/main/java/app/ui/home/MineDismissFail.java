/*
 * Failure handler for MineFragment requests that show a loading view: it hides the view through
 * the fragment's accessor, then shows the failure message as a toast.
 */
package app.ui.home;

import org.jetbrains.annotations.NotNull;
import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class MineDismissFail extends ApiFailAction {
  public final MineFragment mineFragment;

  public MineDismissFail(MineFragment mineFragment) {
    this.mineFragment = mineFragment;
  }

  @Override public void onFail(@NotNull String msg) {
    MineFragment.access$hideLoading(mineFragment);
    mineFragment.showToast(msg);
  }
}
