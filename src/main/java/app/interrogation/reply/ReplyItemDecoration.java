/*
 * Gives every reply row a bottom gap of 6 dp, which CommonUtil.dp2px converts to pixels.
 */
package app.interrogation.reply;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.util.CommonUtil;

import org.jetbrains.annotations.NotNull;

public final class ReplyItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set replaces all four sides and overwrites whatever the super call wrote, so left, top
        // and right stay 0.
        outRect.set(0, 0, 0, CommonUtil.dp2px(6.0F));
    }
}
