/*
 * Holds the delegate, holder, item and position given at construction. The block is read from the
 * delegate's parent adapter at click time, so a block set after this action was created still
 * receives the tap, and with the default NoopBlockCallback nothing happens.
 */
package app.ui.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for a row's replies link. It calls the adapter's block with action code 3 and the
 * row position.
 */
public final class ViewRepliesClickAction extends Lambda implements Function1 {
    /**
     * Delegate whose parent adapter supplies the block.
     */
    public final InterrogationItemDelegate this$0;
    public final ViewHolder $holder$inlined;
    public final InterrogationInfo $item$inlined;
    public final int $position$inlined;

    public ViewRepliesClickAction(InterrogationItemDelegate delegate, ViewHolder holder, InterrogationInfo item, int position) {
        super(1);
        this.this$0 = delegate;
        this.$holder$inlined = holder;
        this.$item$inlined = item;
        this.$position$inlined = position;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextView)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        this.this$0.parent.getBlock().invoke(3,this.$position$inlined);
    }
}
