/*
 * Handles a failed article-tab request for HealthFragment by ending the pull-to-refresh and then
 * showing the failure message as a toast.
 */
package app.ui.home;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiFailAction;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import org.jetbrains.annotations.NotNull;

public final class ArticleTabFailAction extends ApiFailAction {
  public final HealthFragment tabFragment;

  public ArticleTabFailAction(HealthFragment tabFragment) {
    this.tabFragment = tabFragment;
  }

  @Override public void onFail(@NotNull String msg) {
    ((PtrClassicFrameLayout) tabFragment._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
    tabFragment.showToast(msg);
  }
}
