/*
 * Gives each product cell one span and all other positions two. With four products, positions 1 to
 * 4 get 1, while positions 0 and 5 get 2.
 */
package R;

import android.support.v7.widget.GridLayoutManager;

import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;

public final class MallGridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final MallListActivity activity;

    @Override
    public int getSpanSize(int it) {
        return (it != 0 && it <= this.activity.getAdapter().getItemCount()) ? 1 : 2;
    }

    public MallGridSpanLookup(MallListActivity activity) {
        this.activity = activity;
    }
}
