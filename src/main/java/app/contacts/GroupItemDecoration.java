/*
 * Adds a 6 dp gap below every item of a recycler view by setting only the bottom offset, converted
 * to pixels for the current screen density.
 */
package app.contacts;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.util.CommonUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GroupItemDecoration extends RecyclerView.ItemDecoration {
  
  @Override
  public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
    Intrinsics.checkParameterIsNotNull(outRect, "outRect");
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    Intrinsics.checkParameterIsNotNull(state, "state");
    // The super call runs first, but the set call after it replaces all four offsets, so nothing
    // the base class sets survives.
    super.getItemOffsets(outRect, view, parent, state);
    outRect.set(0, 0, 0, CommonUtil.dp2px(6.0F));
  }
  
}
