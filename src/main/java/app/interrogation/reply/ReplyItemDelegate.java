/*
 * Binds a ReplyInfo into an item_interrogation_reply row for the reply list adapter: avatar,
 * author, accepted badge, a hospital-and-position line and the body text. It also attaches a
 * single-click handler that forwards the item to the adapter, then lets the adapter bind the row's
 * remaining actions.
 */
package app.interrogation.reply;

import android.text.TextUtils;
import android.widget.ImageView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;

public final class ReplyItemDelegate implements ItemViewDelegate<ReplyInfo> {
    public final ReplyListAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_interrogation_reply;
    }

    @Override
    public boolean isForViewType(@Nullable ReplyInfo item, int position) {
        // Always true, so this delegate handles every item whatever its position.
        return true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable ReplyInfo item, int position) {
        // A null item leaves the row's views as they were.
        if (item != null) {
            ImageView avatar = holder.getView(R.id.iv_reply_avatar);
            String rHead = item.rHead;
            String avatarUrl;
            // Missing head path or unresolved URL falls back to an empty one
            if (rHead == null || (avatarUrl = ImageUrl.toAbsolute(rHead)) == null) {
                avatarUrl = "";
            }
            ImageLoader.load(avatar, avatarUrl);

            holder.setText(R.id.tv_reply_author, item.author);
            // Only the value 1 shows the accepted badge; any other value hides it.
            holder.setVisible(R.id.tv_accepted, item.accepted == 1);

            // Without a hospital the position line is left blank. Otherwise the two are joined
            // with a space, so hospital "A" and position "B" give "A B".
            if (TextUtils.isEmpty(item.hospital)) {
                holder.setText(R.id.tv_reply_position, "");
            } else {
                holder.setText(R.id.tv_reply_position, item.hospital + " " + item.position);
            }

            holder.setText(R.id.tv_reply_body, item.content);
            EditTextHelper.singleClick(holder.getConvertView(), 0L, new ReplyItemClickAction(this, holder, item), 1, null);

            ReplyListAdapter.bindItemActions(adapter, holder, item);
        }
    }

    public ReplyItemDelegate(ReplyListAdapter adapter) {
        this.adapter = adapter;
    }
}
