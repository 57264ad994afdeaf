/*
 * Adds a 6dp gap below every list row.
 */
package app.ui.home;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.util.CommonUtil;

import org.jetbrains.annotations.NotNull;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set replaces all four sides, so any offsets from super are discarded and only the bottom
        // gap remains.
        outRect.set(0, 0, 0, CommonUtil.dp2px(6.0F));
    }
}
