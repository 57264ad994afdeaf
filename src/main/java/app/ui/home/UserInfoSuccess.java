package app.ui.home;

import org.jetbrains.annotations.NotNull;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.UserInfo;

public final class UserInfoSuccess extends ApiSuccessAction<ResultBase<UserInfo>> {
  public final MineFragment mineFragment;

  public UserInfoSuccess(MineFragment mineFragment) {
    this.mineFragment = mineFragment;
  }

  @Override public void onError(int errorCode, @NotNull String erroMsg) {
    mineFragment.showToast(erroMsg);
  }

  /**
   * Stores the user first, so a refresh that reads the app's user info sees the new value, then
   * asks for the gold info that the stored user lacks.
   */
  @Override public void onSuccess(@NotNull ResultBase<UserInfo> result) {
    App app = MineFragment.access$getApp(mineFragment);
    app.setUserInfo(result.data);
    MineFragment.access$refreshUserInfo(mineFragment);
    MineFragment.access$loadGoldInfo(mineFragment);
  }
}
