/*
 * Click handler bound to one OrderDetailsActivity. If the order has status 0, it shows a confirm
 * dialog whose positive button leads, through CancelOrderConfirmListener, to the activity's
 * cancelOrder. Otherwise it opens ApplyRefundActivity for the order.
 */
package app.order.refund;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.mimedex.wisdombracelet.model.OrderInfo;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.jessyan.autosize.AutoSize;

public final class CancelOrderClickHandler extends Lambda implements Function1 {
    public final OrderDetailsActivity this$0;

    public CancelOrderClickHandler(OrderDetailsActivity orderDetailsActivity) {
        super(1);
        this.this$0 = orderDetailsActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        OrderInfo info = this.this$0.getOrderInfo();
        // A null order also takes the refund branch and passes null on to start.
        if (info == null || info.status != 0) {
            ApplyRefundActivity.Companion companion = ApplyRefundActivity.Companion;
            Context context = OrderDetailsActivity.access$getMContext$p(this.this$0);
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            companion.start(context, this.this$0.getOrderInfo());
            return;
        }
        AlertDialog.Builder message = new AlertDialog.Builder(OrderDetailsActivity.access$getMContext$p(this.this$0)).setMessage((CharSequence) "确定要取消订单吗？");
        // The negative button has no listener, so it only closes the dialog.
        Dialog dialog = message.setPositiveButton((CharSequence) "确定", new CancelOrderConfirmListener(this)).setNegativeButton((CharSequence) "取消", null).create();
        // Density adaptation is applied to the activity before the dialog is shown.
        AutoSize.autoConvertDensity(this.this$0, PixelSizeUtil.getAndroidScreenWidth(OrderDetailsActivity.access$getMContext$p(this.this$0)), true);
        dialog.show();
    }
}
