/*
 * Item-click handler that initView installs on the order list adapter: given a row position and
 * its order, it shows a confirm dialog whose positive button starts the delete request and whose
 * negative button only closes it.
 */
package app.order.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;

import com.mimedex.wisdombracelet.model.OrderInfo;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;

import me.jessyan.autosize.AutoSize;

import org.jetbrains.annotations.NotNull;

/**
 * 删除订单弹窗
 */
public final class DeleteOrderDialogAction extends Lambda implements Function2 {
    public final MallOrderListFragment fragment;

    public final void showDeleteConfirm(int i, @NotNull OrderInfo orderInfo) {
        Intrinsics.checkParameterIsNotNull(orderInfo, "it");
        Dialog dialog = new AlertDialog.Builder(MallOrderListFragment.contextOf(fragment)).setMessage("确定要删除订单吗？").setPositiveButton("确定", new DeleteConfirmListener(this, i, orderInfo)).setNegativeButton("取消", null).create();
        // AutoSize recomputes the activity's density from the screen width, with width as the
        // base, before the dialog is shown.
        AutoSize.autoConvertDensity(fragment.getActivity(), PixelSizeUtil.getAndroidScreenWidth(MallOrderListFragment.contextOf(fragment)), true);
        dialog.show();
    }

    public DeleteOrderDialogAction(MallOrderListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments arrive untyped: the first must be a Number and the second an OrderInfo, or the
        // cast throws ClassCastException.
        showDeleteConfirm(((Number) obj).intValue(), (OrderInfo) obj2);
        return Unit.INSTANCE;
    }
}
