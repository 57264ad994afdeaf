package app.ui.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class MineDismissFail extends ApiFailAction {
  public final MineFragment mineFragment;

  public MineDismissFail(MineFragment mineFragment) {
    this.mineFragment = mineFragment;
  }

  /**
   * Hides loading before the toast, like CallPhoneSuccess.onError.
   */
  @Override public void onFail(@Gb.d_2 String msg) {
    MineFragment.access$hideLoading(mineFragment);
    mineFragment.showToast(msg);
  }
}
