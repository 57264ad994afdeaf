/*
 * Item decoration that adds a top gap of 5 dp, converted to pixels, above the first adapter item
 * and no gap anywhere else.
 */
package app.jaldenia;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.util.CommonUtil;

/**
 * RecycleView Rect
 */
public final class FirstItemOffsetDecoration extends RecyclerView.ItemDecoration {

    public final JaldeNiaListActivity activity;

    public FirstItemOffsetDecoration(JaldeNiaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //位于第一个视图才加头部高度
        int top = parent.getChildAdapterPosition(view) == 0 ? CommonUtil.dp2px(5.0F) : 0;
        // set replaces all four sides, so left, right and bottom are always 0.
        outRect.set(0, top, 0, 0);
    }
}
