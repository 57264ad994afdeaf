/*
 * Failure callback of the delete-order request: it hides the loading view that requestDeleteOrder
 * showed, then toasts the failure message, leaving the list unchanged.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.data.ApiFailAction;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFailAction extends ApiFailAction {
    public final MallOrderListFragment fragment;

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        fragment.disMissLoadingView();
        fragment.showToast(msg);
    }

    public DeleteFailAction(MallOrderListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
