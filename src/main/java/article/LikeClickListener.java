/*
 * Click handler for the like-count view. If the view is not yet selected, it asks the activity to
 * like the current article by its id; otherwise it shows an already-liked toast.
 */
package article;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LikeClickListener extends Lambda implements Function1 {
  public final ArticleDetailsActivity activity;

  public final void invoke(TextView it) {
    TextView likeCountView = (TextView)this.activity.getViewById(R.id.tv_like_count);
    Intrinsics.checkExpressionValueIsNotNull(likeCountView, "tv_like_count");
    // The selected state works as the liked flag, and LikeSuccessAction sets it after a successful
    // like.
    if (!likeCountView.isSelected()) {
      ArticleDetailsActivity.likeArticle(this.activity, this.activity.getArticleInfo().articleId);
    } else {
      this.activity.showToast("您已点赞");
    }

  }

  public LikeClickListener(ArticleDetailsActivity activity) {
    super(1);
    this.activity = activity;
  }

  /**
   * Generic Function1 entry point: it casts the argument to TextView and returns Unit.
   */
  @Override
  public Object invoke(Object view) {
    this.invoke((TextView)view);
    return Unit.INSTANCE;
  }
}
