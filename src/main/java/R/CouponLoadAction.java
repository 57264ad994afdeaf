/*
 * Applies a coupon list result to SelectCouponListActivity: it switches the empty view between its
 * empty and loaded states, passes the list to the adapter, and shows an error reply's text inside
 * the empty view.
 */
package R;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import java.util.List;

public final class CouponLoadAction extends ApiSuccessAction {
    public final SelectCouponListActivity activity;

    @Override
    public void onSuccess(@org.jetbrains.annotations.NotNull ResultBase result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        // An empty list shows the empty placeholder; refresh below runs in both branches, so the
        // adapter always receives the latest list, even an empty one.
        if (((List) result.data).isEmpty()) {
            ((RYEmptyView) this.activity._$_findCachedViewById(R.id.emptyview)).showEmpty();
        } else {
            ((RYEmptyView) this.activity._$_findCachedViewById(R.id.emptyview)).loadSuccess();
        }

        this.activity.getAdapter().refresh((List) result.data);
    }

    @Override
    public void onError(int errorCode, @org.jetbrains.annotations.NotNull String erroMsg) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        ((RYEmptyView) this.activity._$_findCachedViewById(R.id.emptyview)).showLoadFail(erroMsg);
    }

    public CouponLoadAction(SelectCouponListActivity activity) {
        super();
        this.activity = activity;
    }
}
