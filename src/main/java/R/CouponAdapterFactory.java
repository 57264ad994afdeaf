/*
 * Builds the coupon list adapter for SelectCouponListActivity from the activity's context and a
 * new empty list. Each invoke creates a separate adapter.
 */
package R;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;

import app.coupon.CouponListAdapter;

import java.util.ArrayList;

public final class CouponAdapterFactory extends kotlin.jvm.internal.Lambda<CouponListAdapter> implements kotlin.jvm.functions.Function0<CouponListAdapter> {
    public final SelectCouponListActivity activity;

    @Override
    @org.jetbrains.annotations.NotNull
    public final CouponListAdapter invoke() {
        Context context = SelectCouponListActivity.access$getMContext$p(this.activity);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        // Starts empty, so no rows show until CouponLoadAction passes a result to refresh.
        ArrayList list = new ArrayList<>();
        return new CouponListAdapter(context, list);
    }

    public CouponAdapterFactory(SelectCouponListActivity activity) {
        super(0);
        this.activity = activity;
    }
}
