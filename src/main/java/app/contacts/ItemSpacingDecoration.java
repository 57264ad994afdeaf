/*
 * Gives every RecyclerView item a 1-pixel top offset and no other spacing.
 */
package app.contacts;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent,
            @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever the superclass set, so the offsets are always left 0, top 1, right 0
        // and bottom 0.
        outRect.set(0, 1, 0, 0);
    }
}
