/*
 * Click listener that reruns SelectCouponListActivity's data request each time its view is tapped,
 * whichever view it is attached to.
 */
package R;

import android.view.View;

import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;

public final class CouponClickListener implements View.OnClickListener {
    public final SelectCouponListActivity activity;

    @Override
    public final void onClick(View it) {
        SelectCouponListActivity.access$requestData(this.activity);
    }

    public CouponClickListener(SelectCouponListActivity activity) {
        this.activity = activity;
    }
}
