/*
 * Builds the order list adapter on demand: MallOrderListFragment hands an instance to LazyKt.lazy,
 * so invoke runs only on the first getAdapter call and starts the adapter with the fragment's
 * context and an empty list.
 */
package app.order.refund;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AdapterFactory extends Lambda<OrderListAdapter> implements Function0<OrderListAdapter> {
    public final MallOrderListFragment fragment;

    @Override
    @NotNull
    public final OrderListAdapter invoke() {
        Context context = MallOrderListFragment.contextOf(fragment);
        // A null context throws here, so the first getAdapter call must come after the context is
        // set.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        ArrayList list = new ArrayList<>();
        return new OrderListAdapter(context, list);
    }

    public AdapterFactory(MallOrderListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
