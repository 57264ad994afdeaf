package app.ui.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class MineToastFail extends ApiFailAction {
  public final MineFragment mineFragment;

  public MineToastFail(MineFragment mineFragment) {
    this.mineFragment = mineFragment;
  }

  /**
   * Only shows the message; nothing else changes.
   */
  @Override public void onFail(@Gb.d_2 String msg) {
    mineFragment.showToast(msg);
  }
}
