package app.ui.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class MineFailAction extends ApiFailAction {
  public final MineFragment mineFragment;

  public MineFailAction(MineFragment mineFragment) {
    this.mineFragment = mineFragment;
  }

  /**
   * Only shows the message; no view state is reset here.
   */
  @Override public void onFail(@Gb.d_2 String msg) {
    mineFragment.showToast(msg);
  }
}
