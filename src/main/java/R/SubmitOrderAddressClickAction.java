/*
 * Click handler on SubmitOrderActivity's address row that opens AddressListActivity, passing true
 * as its second argument. The clicked RelativeLayout is ignored.
 */
package R;

import kotlin.Unit;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitOrderAddressClickAction extends Lambda implements Function1 {
    public final SubmitOrderActivity activity;

    public final void openAddressList(RelativeLayout relativeLayout) {
        AddressListActivity.Companion companion = AddressListActivity.Companion;
        // The context is read through the static getMContext accessor on SubmitOrderActivity
        // rather than directly from a field. It must be non-null or the next check throws.
        Context mContext = SubmitOrderActivity.getMContext(activity);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.start(mContext, true);
    }

    @Override
    public Object invoke(Object obj) {
        openAddressList((RelativeLayout) obj);
        return Unit.INSTANCE;
    }

    public SubmitOrderAddressClickAction(SubmitOrderActivity activity) {
        super(1);
        this.activity = activity;
    }
}
