/*
 * Binds one coupon to the item_coupon layout for CouponListAdapter. It claims every item, and on
 * each bind it reads the adapter's current type to set the card's selected state.
 */
package app.coupon;

import android.view.View;
import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.CouponInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class CouponItemDelegate implements ItemViewDelegate<CouponInfo> {
    public final CouponListAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_coupon;
    }

    @Override
    public boolean isForViewType(@Nullable CouponInfo data, int position) {
        // Returns true for every item and position, including null data, so this delegate renders
        // every row.
        return true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable CouponInfo data, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Null data skips binding, so a recycled row keeps whatever text it last showed.
        if (data != null) {
            View view = holder.getView(R.id.rl_coupon);
            Intrinsics.checkExpressionValueIsNotNull(view, "holder.getView<RelativeLayout>(R.id.rl_coupon)");
            ((RelativeLayout) view).setSelected(Intrinsics.areEqual((Object) adapter.getType(), (Object) "1") || Intrinsics.areEqual((Object) adapter.getType(), (Object) "4"));
            holder.setText(R.id.tv_coupon_name, data.faceValus + "元现金抵用券");
            holder.setText(R.id.tv_least_buy, "使用规则：消费满" + data.exceedMoney + "元可用\n有效期:" + data.createtime + " - " + data.endtime);
        }
    }

    public CouponItemDelegate(CouponListAdapter adapter) {
        this.adapter = adapter;
    }
}
