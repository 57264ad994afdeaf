/*
 * Binds one ArticleInfo into an item_health_list row: image, title, subtitle, read and like counts
 * with their labels, and a time text formatted from createtime. isForViewType accepts every item,
 * so this is the only row type HealthListAdapter uses.
 */
package article;

import android.widget.ImageView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.ArticleInfo;
import com.mimedex.wisdombracelet.util.StringUtil;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import helper.ImageLoader;
import helper.ImageUrl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HealthListItemDelegate implements ItemViewDelegate<ArticleInfo> {
   @Override
   public void convert(@NotNull ViewHolder holder, @Nullable ArticleInfo t, int position) {
      // A null item leaves the row's views as they are.
      if (t != null) {
         ImageView ivGoodsPic = (ImageView) holder.getView(R.id.ivGoodsPic);
         String img = t.img;
         // A null img passes null to ImageLoader; otherwise the path goes through ImageUrl.resolve
         // first.
         ImageLoader.load(ivGoodsPic, img != null ? ImageUrl.resolve(img) : null);
         holder.setText(R.id.tvMainTitle, t.title);
         holder.setText(R.id.tvContent, t.subTitle);
         // Label then count, e.g. a readcount of 12 gives "阅读 12".
         holder.setText(R.id.tvVisitsNum, "阅读 " + t.readcount);
         holder.setText(R.id.tvLikeNum, "点赞 " + t.goodcount);
         holder.setText(R.id.tvTime, StringUtil.getLifeTime(t.createtime));
      }
   }

   @Override
   public boolean isForViewType(@Nullable ArticleInfo item, int position) {
      return true;
   }

   @Override
   public int getItemViewLayoutId() {
      return R.layout.item_health_list;
   }
}
