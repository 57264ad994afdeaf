/*
 * Adds a 6dp gap between paired product cells in MallListActivity's grid, using the same position
 * range as MallGridSpanLookup, so only positions 1 to the adapter's item count get spacing.
 */
package R;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;
import com.mimedex.wisdombracelet.util.CommonUtil;

public final class MallItemSpacing extends RecyclerView.ItemDecoration {
    public final MallListActivity activity;

    @Override
    public void getItemOffsets(@org.jetbrains.annotations.NotNull Rect outRect, @org.jetbrains.annotations.NotNull View view, @org.jetbrains.annotations.NotNull RecyclerView parent, @org.jetbrains.annotations.NotNull RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildLayoutPosition(view);
        if (position != 0 && position <= this.activity.getAdapter().getItemCount()) {
            // Odd positions get the 6dp on their left and even positions on their right: position
            // 1 gives (6dp, 0, 0, 0) and position 2 gives (0, 0, 6dp, 0).
            int left = position % 2 == 1 ? CommonUtil.dp2px(6.0F) : 0;
            int top = 0;
            int right = position % 2 == 0 ? CommonUtil.dp2px(6.0F) : 0;
            outRect.set(left, top, right, 0);
        } else {
            // Position 0 and any position past the item count sit flush, with no offsets.
            outRect.set(0, 0, 0, 0);
        }

    }

    public MallItemSpacing(MallListActivity activity) {
        super();
        this.activity = activity;
    }
}
