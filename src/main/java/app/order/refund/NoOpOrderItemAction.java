/*
 * Default item-click listener for OrderListAdapter: a shared stateless singleton that takes a
 * position and an OrderInfo and does nothing, so delete clicks are ignored until a real listener
 * is set.
 */
package app.order.refund;

import kotlin.Unit;

import com.mimedex.wisdombracelet.model.OrderInfo;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpOrderItemAction extends Lambda implements Function2 {
	public static final NoOpOrderItemAction instance = new NoOpOrderItemAction();

	@Override
	public Object invoke(Object obj, Object obj2) {
		onItemAction(((Number) obj).intValue(), (OrderInfo) obj2);
		return Unit.INSTANCE;
	}

	public final void onItemAction(int i, @NotNull OrderInfo orderInfo) {
		// The only effect is a throw when the OrderInfo argument is null.
		Intrinsics.checkParameterIsNotNull(orderInfo, "<anonymous parameter 1>");
	}

	public NoOpOrderItemAction() {
		super(2);
	}
}
