/*
 * Click action for a row's reply layout. It forwards action code 2 as the first argument and the
 * row position as the second to the block of the adapter that owns the item delegate. The block is
 * read at tap time, so with the default NoopBlockCallback a tap does nothing.
 */
package app.ui.home;

import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplyLayoutClickAction extends Lambda implements Function1 {
    public final InterrogationItemDelegate this$0;
    public final ViewHolder $holder$inlined;
    public final InterrogationInfo $item$inlined;
    public final int $position$inlined;

    public ReplyLayoutClickAction(InterrogationItemDelegate delegate, ViewHolder holder, InterrogationInfo item, int position) {
        super(1);
        this.this$0 = delegate;
        this.$holder$inlined = holder;
        this.$item$inlined = item;
        this.$position$inlined = position;
    }

    public final void onClick(RelativeLayout it) {
        this.this$0.parent.getBlock().invoke(2,this.$position$inlined);
    }

    @Override
    public Object invoke(Object p1) {
        onClick(( RelativeLayout) p1);
        return Unit.INSTANCE;
    }
}
