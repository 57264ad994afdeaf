package R;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;

import app.coupon.CouponListAdapter;

import java.util.ArrayList;

public final class CouponAdapterFactory extends hb.J_2<CouponListAdapter> implements gb.a_2<CouponListAdapter> {
    public final SelectCouponListActivity activity;

    @Override
    @Gb.d_2
    public final CouponListAdapter invoke() {
        Context context = SelectCouponListActivity.getMContext(this.activity);
        hb.I_2.a(context, "mContext");
        ArrayList list = new ArrayList<>();
        return new CouponListAdapter(context, list);
    }

    public CouponAdapterFactory(SelectCouponListActivity activity) {
        super(0);
        this.activity = activity;
    }
}
