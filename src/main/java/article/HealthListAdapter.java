/*
 * Backs the health article list: the adapter starts from the list it is given and registers
 * HealthListItemDelegate, which claims every item, so all rows use the item_health_list layout.
 */
package article;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.ArticleInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HealthListAdapter extends RvMuiltItemAdapter<ArticleInfo> {
   public HealthListAdapter(@NotNull Context context, @NotNull List<? extends ArticleInfo> datas) {
      super(context, (List<ArticleInfo>) datas);
      this.addItemViewDelegate(new HealthListItemDelegate());
   }
}
