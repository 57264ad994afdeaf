/*
 * Click handler on IntegralGoodsDetailsActivity that hides the rl_specification_confirm layout.
 * IntegralShowConfirmAction shows the same layout, so the two handlers toggle one panel.
 */
package R;

import kotlin.Unit;

import android.view.View;
import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntegralHideConfirmAction extends Lambda implements Function1 {
    public final IntegralGoodsDetailsActivity activity;

    public IntegralHideConfirmAction(IntegralGoodsDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        this.hideConfirmLayout((RelativeLayout)obj);
        return Unit.INSTANCE;
    }

    /**
     * The clicked RelativeLayout is not used; the panel is looked up by id each time. GONE also
     * removes the panel from layout space.
     */
    public final void hideConfirmLayout(RelativeLayout relativeLayout) {
        RelativeLayout confirmLayout = (RelativeLayout) activity.findViewById(R.id.rl_specification_confirm);
        // Throws if the id is absent from the activity's content view, because findViewById
        // returns null in that case.
        Intrinsics.checkExpressionValueIsNotNull(confirmLayout, "rl_specification_confirm");
        confirmLayout.setVisibility(View.GONE);
    }
}
