/*
 * Binds one OrderInfo to the item_order row layout for OrderListAdapter, which registers this as
 * its only delegate. convert fills the picture, name, status, spec and date, and builds a styled
 * total line whose content depends on the adapter's pointMode. It also labels the tv_details
 * button by order status and attaches two click handlers: OrderDeleteOrDetailsClick on the button
 * and OrderDetailsClick on the whole row.
 */
package app.order.refund;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.OrderInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;
import kotlin.jvm.internal.Intrinsics;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class OrderItemDelegate implements ItemViewDelegate<OrderInfo> {
    public final OrderListAdapter adapter;

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable OrderInfo orderInfo, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item leaves every view in the row untouched.
        if (orderInfo != null) {
            View view = holder.getView(R.id.iv_goods_pic);
            Intrinsics.checkExpressionValueIsNotNull(view, "holder.getView<ImageView>(R.id.iv_goods_pic)");
            ImageLoader.display((ImageView) view, ImageUrl.fullUrl(orderInfo.Img));
            holder.setText(R.id.tv_product_desc, orderInfo.name);
            TextView textView = (TextView) holder.getView(R.id.tv_status);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvStatus");
            textView.setText(orderInfo.getStatusName(true));
            // Status 3 uses #FFA800, status 5 uses #FF0000, and any other status uses
            // R.color.colorTheme. Every branch sets a color, so a recycled row never keeps the
            // previous order's color.
            switch (orderInfo.status) {
                case 3:
                    textView.setTextColor(Color.parseColor("#FFA800"));
                    break;
                case 5:
                    textView.setTextColor(Color.parseColor("#FF0000"));
                    break;
                default:
                    textView.setTextColor(ContextCompat.getColor(OrderListAdapter.getContext(this.adapter), R.color.colorTheme));
                    break;
            }
            holder.setText(R.id.tv_product_speci, orderInfo.specName);
            holder.setText(R.id.tv_create_date, ImageUrl.formatTime(orderInfo.createtime));
            // With pointMode on, the line shows the count and the price. For example, count 2 and
            // totalprice "99.00" give "共2件商品 合计：¥99.00", and the span over the last 5 characters
            // enlarges "99.00" by 1.4.
            if (this.adapter.getPointMode()) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("共");
                stringBuilder.append(orderInfo.count);
                stringBuilder.append("件商品 合计：¥");
                stringBuilder.append(orderInfo.totalprice);
                SpannableString spannableString = new SpannableString(stringBuilder.toString());
                // enlarge the trailing price
                spannableString.setSpan(new RelativeSizeSpan(1.4f), spannableString.length() - orderInfo.totalprice.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                View textView2 = holder.getView(R.id.tv_total_count);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "holder.getView<TextView>(R.id.tv_total_count)");
                ((TextView) textView2).setText(spannableString);
            } else {
                // With pointMode off, the count is fixed at 1 and the value shown is
                // orderInfo.point, or "--" when point is null.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("共1件商品 合计：");
                String str4 = orderInfo.point;
                if (str4 == null) {
                    str4 = "--";
                }
                stringBuilder.append(str4);
                stringBuilder.append("积分");
                SpannableString spannableString = new SpannableString(stringBuilder.toString());
                // enlarge the point value after the 9-character prefix, and the 2-character unit less
                spannableString.setSpan(new RelativeSizeSpan(1.4f), 9, spannableString.length() - 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.2f), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                View view2 = holder.getView(R.id.tv_total_count);
                Intrinsics.checkExpressionValueIsNotNull(view2, "holder.getView<TextView>(R.id.tv_total_count)");
                ((TextView) view2).setText(spannableString);
            }
            TextView textView4 = (TextView) holder.getView(R.id.tv_details);
            // Statuses 3, 5 and 6 give the button the delete label. OrderDeleteOrDetailsClick
            // compares against this exact text, so both strings must change together.
            switch (orderInfo.status) {
                case 3:
                case 5:
                case 6:
                    Intrinsics.checkExpressionValueIsNotNull(textView4, "tvDetails");
                    textView4.setText("删除订单");
                    break;
                default:
                    Intrinsics.checkExpressionValueIsNotNull(textView4, "tvDetails");
                    textView4.setText("查看详情");
                    break;
            }
            // Handlers are rebuilt on each bind so they capture the current position and item, not
            // those of the order that last used this recycled row.
            EditTextHelper.singleClick(textView4, 0, new OrderDeleteOrDetailsClick(textView4, this, holder, position, orderInfo), 1, null);
            EditTextHelper.singleClick(holder.getConvertView(), 0, new OrderDetailsClick(this, holder, position, orderInfo), 1, null);
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order;
    }

    /**
     * Accepts every item, null included, so all rows use this one layout.
     */
    @Override
    public boolean isForViewType(@Nullable OrderInfo orderInfo, int position) {
        return true;
    }

    public OrderItemDelegate(OrderListAdapter orderListAdapter) {
        this.adapter = orderListAdapter;
    }
}
