/*
 * Tells a GridLayoutManager how many spans each gold-coins list position takes. It uses the same
 * bounds as GoldCoinsItemDecoration, so spacing and sizing agree.
 */
package R;

import android.support.v7.widget.GridLayoutManager;

import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;

public final class GoldCoinsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GoldCoinsActivity activity;

    public GoldCoinsSpanSizeLookup(GoldCoinsActivity activity) {
        this.activity = activity;
    }

    // The first position and anything past the items take both columns
    @Override
    public int getSpanSize(int position) {
        // getItemCount is read at every call, so span sizes track the adapter as it changes.
        if (position != 0 && position <= activity.getAdapter().getItemCount()) {
            return 1;
        }
        return 2;
    }
}
