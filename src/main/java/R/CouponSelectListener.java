/*
 * Returns the tapped coupon to the screen that opened SelectCouponListActivity, then closes the
 * list.
 */
package R;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;

public final class CouponSelectListener implements com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener {
    public final SelectCouponListActivity activity;

    @Override
    public boolean onItemLongClick(@org.jetbrains.annotations.Nullable View view, @org.jetbrains.annotations.Nullable RecyclerView.ViewHolder viewHolder, int position) {
        // Long presses are not consumed, so they fall through to default handling.
        return false;
    }

    @Override
    public void onItemClick(@org.jetbrains.annotations.Nullable View view, @org.jetbrains.annotations.Nullable RecyclerView.ViewHolder viewHolder, int position) {
        // The item at this position is read from the adapter's current data and must be
        // Parcelable, or the cast throws ClassCastException; the caller reads it under the
        // coupon_info key.
        this.activity.setResult(Activity.RESULT_OK, (new Intent()).putExtra("coupon_info", (Parcelable) this.activity.getAdapter().getDatas().get(position)));
        this.activity.finish();
    }

    public CouponSelectListener(SelectCouponListActivity activity) {
        this.activity = activity;
    }
}
