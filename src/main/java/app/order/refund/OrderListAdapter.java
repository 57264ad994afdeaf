/*
 * RecyclerView adapter for order lists, built on RvMuiltItemAdapter with OrderItemDelegate as its
 * only row binder. It holds two settings that the delegate and its click handlers read. pointMode
 * picks the total-line format and is passed to the details screen. itemClickListener receives
 * delete clicks.
 */
package app.order.refund;

import kotlin.Unit;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.OrderInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListAdapter extends RvMuiltItemAdapter<OrderInfo> {
    @NotNull
    public Function2<? super Integer, ? super OrderInfo, Unit> itemClickListener;
    public boolean pointMode;

    /**
     * Static access to the base class's mContext, so the delegate and click handlers can reach it.
     */
    public static final Context getContext(OrderListAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContext(OrderListAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    public final boolean getPointMode() {
        return this.pointMode;
    }

    public final void setPointMode(boolean pointMode) {
        this.pointMode = pointMode;
    }

    @NotNull
    public final Function2<Integer, OrderInfo, Unit> getItemClickListener() {
        return (Function2<Integer, OrderInfo, Unit>) this.itemClickListener;
    }

    public final void setItemClickListener(@NotNull Function2<? super Integer, ? super OrderInfo, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.itemClickListener = listener;
    }

    public OrderListAdapter(@NotNull Context context, @NotNull List<? extends OrderInfo> list) {
        super(context, (List<OrderInfo>) list);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(list, "datas");
        // Defaults: pointMode is true, and the listener is the no-op one, so getItemClickListener
        // has a value before any caller sets one.
        addItemViewDelegate(new OrderItemDelegate(this));
        this.pointMode = true;
        this.itemClickListener = NoOpOrderItemAction.instance;
    }
}
