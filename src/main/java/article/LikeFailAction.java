package article;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;

import annotation2.NonNull2;

import hb.I_2;

/**
 * Handles a failed like request on the article page.
 */
public final class LikeFailAction extends ApiFailAction {
  public final ArticleDetailsActivity activity;

  public LikeFailAction(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFail(@NonNull2 String msg) {
    I_2.f(msg, "msg");
    // Loading view is dismissed before the failure message is shown.
    this.activity.disMissLoadingView();
    this.activity.showToast(msg);
  }
}
