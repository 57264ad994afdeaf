package app.order.refund;

import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.DepartmentInfo;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;

/**
 * The refund reason picker's choice: its oid becomes the request's reasonid and its name is shown
 * in tv_reason.
 */
public final class ReasonPickListener<T extends DepartmentInfo> implements OnItemPickListener<T> {
    public final ApplyRefundActivity activity;

    public ReasonPickListener(ApplyRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemPicked(int index, T item) {
        activity.getRefundParams().setReasonid(item.oid);
        ((TextView) activity.findCachedViewById(R.id.tv_reason)).setText(item.name);
    }
}
