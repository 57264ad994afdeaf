package R;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

public final class CouponLoadFailAction extends ApiFailAction {
    public final SelectCouponListActivity activity;

    /**
     * Shows the failure in the empty view instead of a toast, as the error path of
     * CouponLoadAction does.
     */
    @Override
    public void onFail(@Gb.d_2 String msg) {
        hb.I_2.f(msg, "msg");
        ((RYEmptyView) this.activity.findCachedViewById(R.id.emptyview)).showLoadFail(msg);
    }

    public CouponLoadFailAction(SelectCouponListActivity activity) {
        super();
        this.activity = activity;
    }
}
