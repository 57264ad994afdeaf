/*
 * Click handler for confirming receipt. It shows a confirm dialog whose positive button leads,
 * through ReceiptConfirmListener, to the activity's determineReceipt.
 */
package app.order.refund;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import me.jessyan.autosize.AutoSize;

public final class ReceiptClickHandler extends Lambda implements Function1 {
    public final OrderDetailsActivity this$0;

    public ReceiptClickHandler(OrderDetailsActivity orderDetailsActivity) {
        super(1);
        this.this$0 = orderDetailsActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        new AlertDialog.Builder(OrderDetailsActivity.access$getMContext$p(this.this$0)).setMessage((CharSequence) "确定要签收吗？").setPositiveButton((CharSequence) "确定", new ReceiptConfirmListener(this)).setNegativeButton((CharSequence) "取消", null).create().show();
        // Density adaptation here runs after the dialog is already shown, unlike in the cancel
        // handler.
        AutoSize.autoConvertDensity(this.this$0, PixelSizeUtil.getAndroidScreenWidth(OrderDetailsActivity.access$getMContext$p(this.this$0)), true);
    }
}
