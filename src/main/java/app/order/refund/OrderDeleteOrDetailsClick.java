/*
 * Click handler for the tv_details button of one order row, which reads the button's current
 * label. When the label is "删除订单" (delete order), it passes the row position and order to the
 * adapter's itemClickListener. Otherwise it opens OrderDetailsActivity for the order's oid and
 * passes along the adapter's pointMode. OrderItemDelegate creates one per bind, capturing the
 * button, delegate, holder, position and item.
 */
package app.order.refund;

import kotlin.Unit;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.model.OrderInfo;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

import helper.EditTextHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class OrderDeleteOrDetailsClick extends Lambda implements Function1 {
    public final OrderItemDelegate delegate;
    public final ViewHolder holder;
    public final OrderInfo item;
    public final int position;
    public final TextView tvDetails;

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        // the button text decides between deleting the order and opening its details
        if (Intrinsics.areEqual(EditTextHelper.getText(this.tvDetails), "删除订单")) {
            // Deletion itself is left to the listener; with the default NoOpOrderItemAction
            // nothing happens.
            this.delegate.adapter.getItemClickListener().invoke(Integer.valueOf(this.position), this.item);
        } else {
            OrderDetailsActivity.Companion companion = OrderDetailsActivity.companion;
            Context context = OrderListAdapter.getContext(this.delegate.adapter);
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            String str = this.item.oid;
            Intrinsics.checkExpressionValueIsNotNull(str, "item.oid");
            // This is the same route as OrderDetailsClick; an order with a null oid fails the
            // not-null check before anything opens.
            companion.open(context, str, this.delegate.adapter.getPointMode());
        }
    }

    public OrderDeleteOrDetailsClick(TextView textView, OrderItemDelegate orderItemDelegate, ViewHolder viewHolder, int i, OrderInfo orderInfo) {
        super(1);
        this.tvDetails = textView;
        this.delegate = orderItemDelegate;
        this.holder = viewHolder;
        this.position = i;
        this.item = orderInfo;
    }
}
