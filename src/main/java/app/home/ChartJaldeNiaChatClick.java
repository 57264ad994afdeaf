/*
 * Click callback for a JaldeNiaInfo row's tv_chat button. JaldeNiaItemDelegate builds one per
 * bound row, capturing that row's item. When invoked, it opens a peer-to-peer NimUIKit session
 * with the item's uid, using the owning adapter's context.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.mimedex.wisdombracelet.model.JaldeNiaInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChartJaldeNiaChatClick extends Lambda implements Function1 {
  public final JaldeNiaItemDelegate this$0;
  public final ViewHolder $holder;
  public final JaldeNiaInfo $item;

  public ChartJaldeNiaChatClick(JaldeNiaItemDelegate outer,
      ViewHolder holder, JaldeNiaInfo item) {
    super(1);
    this.this$0 = outer;
    this.$holder = holder;
    this.$item = item;
  }

  public final void invoke(TextView view) {
    Context context = JaldeNiaAdapter.getAdapterContext(this.this$0.adapter);
    String uid = this.$item.uid;
    NimUIKit.startP2PSession(context, uid);
  }

  /**
   * Bridge for the untyped Function1 interface: casts the argument to TextView, so any other
   * argument type throws ClassCastException, and always returns Unit.
   */
  @Override
  public Object invoke(Object view) {
    invoke((TextView)view);
    return Unit.INSTANCE;
  }
}
