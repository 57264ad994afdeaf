/*
 * Handles the response to removing one guardian from HomeFragment. Both outcomes hide the loading
 * view and show a toast. Success also drops the stored GuardianInfo from the adapter's data, then
 * refreshes both the list adapter and the header adapter.
 */
package app.ui.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.GuardianInfo;

public final class GuardianRemoveSuccess extends ApiSuccessAction<ResultBase<?>> {
  public final GuardianInfo guardianInfo;
  public final HomeFragment guardianFragment;

  public GuardianRemoveSuccess(HomeFragment guardianFragment, GuardianInfo guardianInfo) {
    this.guardianFragment = guardianFragment;
    this.guardianInfo = guardianInfo;
  }

  @Override public void onError(int errorCode, @org.jetbrains.annotations.NotNull String erroMsg) {
    guardianFragment.disMissLoadingView();
    guardianFragment.showToast(erroMsg);
  }

  @Override public void onSuccess(@org.jetbrains.annotations.NotNull ResultBase<?> result) {
    guardianFragment.disMissLoadingView();
    guardianFragment.showToast(result.msg);
    // Removal matches entries with equals; if nothing matches, the list stays unchanged but both
    // adapters still refresh.
    guardianFragment.getAdapter().getDatas().remove(guardianInfo);
    guardianFragment.getAdapter().notifyDataSetChanged();
    guardianFragment.getHeadAdapter().notifyDataSetChanged();
  }
}
