/*
 * Gives every row of the interrogation list a fixed gap beneath it.
 */
package app.interrogation;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.util.CommonUtil;

import com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final MyInterrogationListActivity activity;

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view,
            @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // These checks throw on any null argument before the offsets are touched.
        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // set replaces whatever the base call wrote: left, top and right become 0 and bottom
        // becomes 6 dp converted to pixels, so the gap scales with screen density.
        outRect.set(0, 0, 0, CommonUtil.dp2px(6.0F));
    }

    public ItemSpacingDecoration(MyInterrogationListActivity activity) {
        super();
        this.activity = activity;
    }
}
