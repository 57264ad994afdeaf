/*
 * Adds horizontal gutters between the grid cells of the gold-coins list in GoldCoinsActivity. It
 * shares its position test with GoldCoinsSpanSizeLookup. Position 0 and positions past the
 * adapter's item count get no offset, while positions in between alternate a 6dp inset by parity.
 */
package R;

import org.jetbrains.annotations.NotNull;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;
import com.mimedex.wisdombracelet.util.CommonUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GoldCoinsItemDecoration extends RecyclerView.ItemDecoration {
    public final GoldCoinsActivity activity;

    public GoldCoinsItemDecoration(GoldCoinsActivity goldCoinsActivity) {
        this.activity = goldCoinsActivity;
    }

    @Override
    public void getItemOffsets(@NotNull Rect rect, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(rect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        // Uses the layout position, not the adapter position, so offsets follow where the child
        // sits in the current layout.
        int position = recyclerView.getChildLayoutPosition(view);
        // The bounds match the span lookup. With 4 items, positions 1 to 4 are grid cells, and
        // positions 0 and 5 fall through to a zero rect.
        if (position != 0 && position <= activity.getAdapter().getItemCount()) {
            // Space between the two columns of the grid
            int direction = position % 2;
            int left = direction == 1 ? CommonUtil.dp2px(6.0f) : 0;
            int top = 0;
            int right = direction == 0 ? CommonUtil.dp2px(6.0f) : 0;
            int bottom = top;
            rect.set(left, top, right, bottom);
            return;
        }
        // Zero offsets for position 0 and for positions beyond the item count.
        int left2 = 0;
        int top2 = 0;
        int right2 = 0;
        int bottom2 = 0;
        rect.set(left2, top2, right2, bottom2);
    }
}
