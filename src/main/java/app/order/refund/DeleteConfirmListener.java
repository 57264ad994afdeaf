/*
 * Positive-button handler of the delete confirmation dialog, holding the row position and order
 * captured when the dialog was built.
 */
package app.order.refund;

import android.content.DialogInterface;

import com.mimedex.wisdombracelet.model.OrderInfo;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DeleteOrderDialogAction owner;
    public final int position;
    public final OrderInfo order;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked-button argument is ignored; only the stored position and order reach the
        // delete request.
        MallOrderListFragment.deleteOrder2(owner.fragment, position, order);
    }

    public DeleteConfirmListener(DeleteOrderDialogAction owner, int i, OrderInfo orderInfo) {
        this.owner = owner;
        position = i;
        order = orderInfo;
    }
}
