/*
 * Result callbacks for the like request. On success it hides the loading view, toasts success,
 * marks the like-count view selected so later clicks are refused, and shows the count raised by
 * one. On error it hides the loading view and toasts the error message.
 */
package article;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class LikeSuccessAction extends ApiSuccessAction<ResultBase> {
  public final ArticleDetailsActivity activity;

  public LikeSuccessAction(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(@NotNull ResultBase result) {
    Intrinsics.checkParameterIsNotNull(result, "result");
    this.activity.disMissLoadingView();
    this.activity.showToast("点赞成功");
    TextView likeCountView = (TextView)this.activity.getViewById(R.id.tv_like_count);
    Intrinsics.checkExpressionValueIsNotNull(likeCountView, "tv_like_count");
    // Once the view is selected, LikeClickListener shows a toast instead of sending another like.
    likeCountView.setSelected(true);
    likeCountView = (TextView)this.activity.getViewById(R.id.tv_like_count);
    Intrinsics.checkExpressionValueIsNotNull(likeCountView, "tv_like_count");
    // The label comes from the cached count plus one, so goodcount 12 shows 点赞13; the article info
    // itself is not changed here.
    likeCountView.setText("点赞" + (this.activity.getArticleInfo().goodcount + 1));
  }

  @Override
  public void onError(int statusCode, @NotNull String erroMsg) {
    Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
    this.activity.disMissLoadingView();
    this.activity.showToast(erroMsg);
  }
}
