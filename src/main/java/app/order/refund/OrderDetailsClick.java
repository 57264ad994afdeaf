/*
 * Row-wide click handler that opens OrderDetailsActivity for one order, using the adapter's
 * context, the order's oid and the adapter's pointMode. OrderItemDelegate attaches a fresh
 * instance to each row's convert view on every bind. The holder and position are stored but not
 * read here.
 */
package app.order.refund;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import com.mimedex.wisdombracelet.model.OrderInfo;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class OrderDetailsClick extends Lambda implements Function1 {
    public final OrderItemDelegate delegate;
    public final ViewHolder holder;
    public final OrderInfo item;
    public final int position;

    public final void openOrderDetails(View view) {
        OrderDetailsActivity.Companion companion = OrderDetailsActivity.companion;
        Context context = OrderListAdapter.getContext(this.delegate.adapter);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        String str = this.item.oid;
        Intrinsics.checkExpressionValueIsNotNull(str, "item.oid");
        // The delete-or-details button takes this same route for labels other than delete, so a
        // change here should be matched in OrderDeleteOrDetailsClick.
        companion.open(context, str, this.delegate.adapter.getPointMode());
    }

    @Override
    public Object invoke(Object view) {
        openOrderDetails((View) view);
        return Unit.INSTANCE;
    }

    public OrderDetailsClick(OrderItemDelegate orderItemDelegate, ViewHolder viewHolder, int i, OrderInfo orderInfo) {
        super(1);
        this.delegate = orderItemDelegate;
        this.holder = viewHolder;
        this.position = i;
        this.item = orderInfo;
    }
}
