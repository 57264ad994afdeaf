/*
 * Click handler on IntegralGoodsDetailsActivity that makes the rl_specification_confirm layout
 * visible. It is the counterpart of IntegralHideConfirmAction.
 */
package R;

import kotlin.Unit;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntegralShowConfirmAction extends Lambda implements Function1 {
    public final IntegralGoodsDetailsActivity activity;

    public IntegralShowConfirmAction(IntegralGoodsDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a FlexboxLayout or this cast throws; showConfirmLayout then ignores
        // the view itself.
        this.showConfirmLayout((FlexboxLayout)obj);
        return Unit.INSTANCE;
    }

    public final void showConfirmLayout(FlexboxLayout flexboxLayout) {
        RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.rl_specification_confirm);
        // If rl_specification_confirm is missing from the current content view, findViewById
        // returns null and this check throws.
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rl_specification_confirm");
        relativeLayout.setVisibility(View.VISIBLE);
    }
}
