/*
 * Reports a failed coupon request inside the list's empty view instead of as a toast, so the text
 * stays where the coupons would appear; CouponLoadAction.onError shows errors the same way.
 */
package R;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

public final class CouponLoadFailAction extends ApiFailAction {
    public final SelectCouponListActivity activity;

    @Override
    public void onFail(@org.jetbrains.annotations.NotNull String msg) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(msg, "msg");
        ((RYEmptyView) this.activity._$_findCachedViewById(R.id.emptyview)).showLoadFail(msg);
    }

    public CouponLoadFailAction(SelectCouponListActivity activity) {
        super();
        this.activity = activity;
    }
}
