/*
 * Click handler for a friend-request row's reject button: it passes the row's request and action
 * code 2 to the adapter's current block.
 */
package app.contacts;

import android.widget.TextView;

import com.mimedex.wisdombracelet.model.FriendRequestInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RejectRequestClick extends Lambda<Unit> implements Function1<TextView, Unit> {

  public final RequestItemDelegate delegate;

  public final ViewHolder holder;

  public final FriendRequestInfo item;

  @Override
  public Unit invoke(TextView textView) {
    // The block is read at click time, so a block set after the row was bound still receives the
    // reject.
    delegate.adapter.getBlock().invoke(item, 2);
    return Unit.INSTANCE;
  }

  public RejectRequestClick(RequestItemDelegate delegate, ViewHolder holder, FriendRequestInfo item) {
    super(1);
    this.delegate = delegate;
    this.holder = holder;
    this.item = item;
  }
}
