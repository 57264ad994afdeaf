package app.ui.home;

import in.srain.cube.views.ptr.PtrFrameLayout;

import Ea.c_2;

public final class GuardianRefreshHandler extends c_2 {
  public final HomeFragment2 guardianFragment;

  public GuardianRefreshHandler(HomeFragment2 guardianFragment) {
    this.guardianFragment = guardianFragment;
  }

  /**
   * The frame is ignored; a refresh only reloads the fragment's data.
   */
  @Override
  public void onRefreshBegin(@Gb.e_2 PtrFrameLayout frame) {
    // 刷新数据
    HomeFragment2.access$loadData(guardianFragment);
  }
}
