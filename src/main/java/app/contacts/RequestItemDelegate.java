/*
 * Binds each friend-request row: avatar, nickname, and accept and reject buttons whose handlers
 * report the row's request to the owning adapter's block.
 */
package app.contacts;

import android.widget.ImageView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.FriendRequestInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestItemDelegate implements ItemViewDelegate<FriendRequestInfo> {

  public final FriendRequestAdapter adapter;

  @Override
  public int getItemViewLayoutId() {
    return R.layout.request_item_view;
  }

  @Override
  public boolean isForViewType(@Nullable FriendRequestInfo friendRequestInfo, int position) {
    // Claims every position, so it is the only row type the adapter uses.
    return true;
  }

  @Override
  public void convert(@NotNull ViewHolder holder, @Nullable FriendRequestInfo item, int position) {
    // A null item leaves the recycled row as it was last bound.
    if (item == null) {
      return;
    }
    ImageView imageView = holder.getView(R.id.iv_avatar);
    String img = item.Img;
    // The avatar URL is built from Img only when present; a missing image loads null.
    ImageLoader.load(imageView, img != null ? ImageUrl.toImageUrl(img) : null);

    holder.setText(R.id.tv_name, item.nickname);

    // Handlers are attached on each bind so a recycled row's buttons act on its current item, not
    // an earlier one.
    EditTextHelper.singleClick(holder.getView(R.id.tv_accept), 0L,
        new AcceptRequestClick(this, holder, item), 1, null);
    EditTextHelper.singleClick(holder.getView(R.id.tv_reject), 0L,
        new RejectRequestClick(this, holder, item), 1, null);
  }

  public RequestItemDelegate(FriendRequestAdapter adapter) {
    this.adapter = adapter;
  }
}
