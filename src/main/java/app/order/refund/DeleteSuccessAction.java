/*
 * Result handler of the delete-order request, bound to the tapped row position; both paths hide
 * the loading view and toast the message, and only success removes the row.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 删除订单成功回调
 */
public final class DeleteSuccessAction extends ApiSuccessAction<ResultBase> {
    public final MallOrderListFragment fragment;
    public final int position;

    @Override
    public void onError(int i, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "erroMsg");
        fragment.disMissLoadingView();
        fragment.showToast(str);
    }

    @Override
    public void onSuccess(@NotNull ResultBase resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        fragment.disMissLoadingView();
        fragment.showToast(resultBase.msg);
        // The row leaves the adapter's data before the notifications, so they see the shortened
        // list; the position comes from when the dialog opened, so the list must not have changed
        // since.
        fragment.getAdapter().getDatas().remove(position);
        fragment.getAdapter().notifyItemRemoved(position);
        MallOrderListFragment.getHeaderAdapter(fragment).notifyItemRemoved(position);
    }

    public DeleteSuccessAction(MallOrderListFragment fragment, int i) {
        super();
        this.fragment = fragment;
        this.position = i;
    }
}
