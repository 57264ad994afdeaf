/*
 * Routes taps on the article list to HealthChildFragment, which then fetches the tapped article's
 * details.
 */
package article;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.model.ArticleInfo;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.jetbrains.annotations.Nullable;

public final class ArticleItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
   public final HealthChildFragment fragment;

   public ArticleItemClickListener(HealthChildFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(@Nullable View view, @Nullable RecyclerView.ViewHolder holder, int position) {
      // Looks the item up by position in the inner adapter's data, not the wrapping adapter. A
      // null entry passes a null id on instead of failing here.
      ArticleInfo info = (ArticleInfo) this.fragment.getAdapter().getDatas().get(position);
      HealthChildFragment.openArticleDetails(this.fragment, info != null ? info.articleId : null);
   }

   @Override
   public boolean onItemLongClick(@Nullable View view, @Nullable RecyclerView.ViewHolder holder, int position) {
      // Returning true marks long presses as consumed, and no other action is taken.
      return true;
   }
}
