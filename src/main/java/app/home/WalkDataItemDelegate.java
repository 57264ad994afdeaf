/*
 * Renders the non-header rows of the walk list. It claims items whose itemType flag is false and
 * fills two text views with the record's step count and calories as strings.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.DeviceWalkInfo;

public final class WalkDataItemDelegate implements com.zhy.adapter.recyclerview.base.ItemViewDelegate<DeviceWalkInfo> {
    @Override
    public int getItemViewLayoutId() {
        // layout resource id
        return R.layout.item_walk_data;
    }

    @Override
    public boolean isForViewType(@org.jetbrains.annotations.NotNull DeviceWalkInfo item, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
        // This is exactly the negation of WalkHeaderItemDelegate's test, so every item matches
        // exactly one of the two delegates.
        return !item.itemType;
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull com.zhy.adapter.recyclerview.base.ViewHolder holder, @org.jetbrains.annotations.NotNull DeviceWalkInfo item, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvContent, "tvContent");
        tvContent.setText(String.valueOf(item.walk));
        // The same local is reused for tv_content1, but the check uses its own label, so a missing
        // view is reported under that name.
        tvContent = (TextView) holder.getView(R.id.tv_content1);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvContent, "tvContent1");
        tvContent.setText(String.valueOf(item.kcal));
    }
}
