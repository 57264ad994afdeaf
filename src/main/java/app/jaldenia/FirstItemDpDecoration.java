/*
 * Item decoration that puts space above every row, with a little more above the first.
 */
package app.jaldenia;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.util.CommonUtil;

import org.jetbrains.annotations.NotNull;

public final class FirstItemDpDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildLayoutPosition(view);
        // Sizes are in dp and converted to pixels: 5 dp above layout position 0 and 4.5 dp above
        // each later row. set leaves left, right and bottom at 0.
        int top = itemPosition == 0 ? CommonUtil.dp2px(5.0F) : CommonUtil.dp2px(4.5F);
        outRect.set(0, top, 0, 0);
    }
}
