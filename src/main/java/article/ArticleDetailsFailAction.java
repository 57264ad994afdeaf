/*
 * Handles a failed article-details request for HealthChildFragment: the loading view opened by
 * fetchArticleDetails is dismissed first, then the failure message is shown as a toast.
 */
package article;

import com.mimedex.wisdombracelet.data.ApiFailAction;

import org.jetbrains.annotations.NotNull;

public final class ArticleDetailsFailAction extends ApiFailAction {
   public final HealthChildFragment fragment;

   public ArticleDetailsFailAction(HealthChildFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onFail(@NotNull String msg) {
      this.fragment.disMissLoadingView();
      this.fragment.showToast(msg);
   }
}
