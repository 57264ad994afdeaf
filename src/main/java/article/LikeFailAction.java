/*
 * Failure callback for the like request. It hides the loading view and shows the message as a
 * toast, and a null message throws before either step.
 */
package article;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class LikeFailAction extends ApiFailAction {
  public final ArticleDetailsActivity activity;

  public LikeFailAction(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFail(@NotNull String msg) {
    Intrinsics.checkParameterIsNotNull(msg, "msg");
    this.activity.disMissLoadingView();
    this.activity.showToast(msg);
  }
}
