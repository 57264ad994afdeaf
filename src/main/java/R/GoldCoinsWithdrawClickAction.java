/*
 * Click handler for the withdraw button on GoldCoinsActivity. It checks whether the current user
 * on the App instance has a wxid. Without one it opens PersonalInformationActivity and shows a
 * prompt; otherwise it starts WithdrawActivity through its launcher.
 */
package R;

import kotlin.Unit;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;
import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.WithdrawActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoldCoinsWithdrawClickAction extends Lambda implements Function1 {
    public final GoldCoinsActivity activity;

    public GoldCoinsWithdrawClickAction(GoldCoinsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // Kotlin calls this erased Function1 entry. The cast throws ClassCastException if the
        // handler is attached to a view that is not a TextView.
        this.invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    // 提现点击
    public final void invoke(TextView button) {
        App virtualApplication = activity.app;
        Intrinsics.checkExpressionValueIsNotNull(virtualApplication, "app");
        // TextUtils.isEmpty treats both null and an empty string as missing, so either case sends
        // the user to the profile screen.
        if (TextUtils.isEmpty(virtualApplication.getCurrentUser().wxid)) {
            final PersonalInformationActivity.Companion companion = PersonalInformationActivity.Companion;
            Context mContext = activity.mContext;
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            companion.start(mContext);
            activity.showToast("请先绑定微信");
        } else {
            // 打开提现页面呀
            final WithdrawActivity.Launcher launcher = WithdrawActivity.launcher;
            Context mContext2 = activity.mContext;
            Intrinsics.checkExpressionValueIsNotNull(mContext2, "mContext");
            // Starts WithdrawActivity with the activity's mContext; a null mContext throws at the
            // check above instead.
            launcher.start(mContext2);
        }
    }
}
