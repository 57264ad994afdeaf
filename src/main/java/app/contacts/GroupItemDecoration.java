package app.contacts;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.util.CommonUtil;

public final class GroupItemDecoration extends RecyclerView.ItemDecoration {
  
  @Override
  public void getItemOffsets(@Gb.d_2 Rect outRect, @Gb.d_2 View view, @Gb.d_2 RecyclerView parent, @Gb.d_2 RecyclerView.State state) {
    hb.I_2.f(outRect, "outRect");
    hb.I_2.f(view, "view");
    hb.I_2.f(parent, "parent");
    hb.I_2.f(state, "state");
    super.getItemOffsets(outRect, view, parent, state);
    // Replaces any offsets set by super. Each item gets a 6dp bottom gap and nothing on the other
    // sides.
    outRect.set(0, 0, 0, CommonUtil.dp2px(6.0F));
  }
  
}
