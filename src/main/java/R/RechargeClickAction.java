/*
 * Click handler for the recharge button on GoldCoinsActivity. It opens RechargeActivity through
 * its launcher using the activity's mContext. Unlike the withdraw handler, it checks nothing about
 * the user first.
 */
package R;

import kotlin.Unit;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RechargeClickAction extends Lambda implements Function1 {
    public final GoldCoinsActivity activity;

    public RechargeClickAction(GoldCoinsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        this.invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    // 充值点击
    public final void invoke(TextView button) {
        final RechargeActivity.Launcher launcher = RechargeActivity.launcher;
        Context mContext = activity.mContext;
        // A null mContext throws here, so the handler must fire only after the activity has set
        // mContext.
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        launcher.start(mContext);
    }
}
