/*
 * Handles the server's reply to the article-details request that HealthChildFragment starts when a
 * list row is tapped. Either outcome first dismisses the loading view shown by
 * fetchArticleDetails. On error the code is not used and only the message is toasted, while
 * success opens ArticleDetailsActivity.
 */
package article;

import android.content.Context;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.ArticleDetails;
import com.mimedex.wisdombracelet.model.ArticleInfo;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;

import org.jetbrains.annotations.NotNull;

public final class ArticleDetailsSuccessAction extends ApiSuccessAction<ResultBase<ArticleDetails>> {
   public final HealthChildFragment fragment;

   public ArticleDetailsSuccessAction(HealthChildFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onError(int code, @NotNull String erroMsg) {
      this.fragment.disMissLoadingView();
      this.fragment.showToast(erroMsg);
   }

   @Override
   public void onSuccess(@NotNull ResultBase<ArticleDetails> result) {
      this.fragment.disMissLoadingView();
      ArticleDetails details = result.data;
      ArticleInfo info = details.article;
      // The like flag arrives beside the article rather than inside it, so it is copied onto the
      // ArticleInfo before that object goes to the details screen.
      info.userLike = details.userLike;
      ArticleDetailsActivity.Companion companion = ArticleDetailsActivity.Companion;
      Context context = HealthChildFragment.getContextOf(this.fragment);
      companion.start(context, info);
   }
}
