/*
 * Pull-to-refresh handler for HomeFragment that reloads the guardian list when a refresh begins;
 * the frame argument may be null and is not used.
 */
package app.ui.home;

import in.srain.cube.views.ptr.PtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;

public final class GuardianRefreshHandler extends PtrDefaultHandler {
  public final HomeFragment guardianFragment;

  public GuardianRefreshHandler(HomeFragment guardianFragment) {
    this.guardianFragment = guardianFragment;
  }

  @Override
  public void onRefreshBegin(@org.jetbrains.annotations.Nullable PtrFrameLayout frame) {
    // 刷新数据
    guardianFragment.requestHomeGuardianList();
  }
}
