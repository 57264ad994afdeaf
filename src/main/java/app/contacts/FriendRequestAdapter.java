/*
 * List adapter for pending friend requests: each item is drawn by one RequestItemDelegate, and the
 * accept and reject buttons it binds report back through this adapter's block.
 */
package app.contacts;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.FriendRequestInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class FriendRequestAdapter extends RvMuiltItemAdapter<FriendRequestInfo> {

  /**
   * Receives the request and an action code (1 accept, 2 reject); replaced through setBlock.
   */
  public @NotNull
  Function2<? super FriendRequestInfo, ? super Integer, Unit> block;
  public final void setBlock(@NotNull Function2<? super FriendRequestInfo,
      ? super Integer, Unit> block) {
    this.block = block;
  }

  @SuppressWarnings("unchecked")
  public final @NotNull
  Function2<FriendRequestInfo, Integer, Unit> getBlock() {
    return (Function2<FriendRequestInfo, Integer, Unit>) this.block;
  }

  @SuppressWarnings("unchecked")
  public FriendRequestAdapter(@NotNull Context context, @NotNull List<? extends FriendRequestInfo> datas) {
    super(context, (List<FriendRequestInfo>) datas);

    // Only one delegate is registered and it accepts every item, so all rows share the request
    // layout.
    addItemViewDelegate(new RequestItemDelegate(this));

    // Starts as a shared no-op so taps before setBlock run nothing instead of failing on null.
    block = NoOpRequestAction.DEFAULT;
  }
}
