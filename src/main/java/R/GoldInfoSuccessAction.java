/*
 * Callback for the gold-info request of GoldCoinsActivity. On success it stores the returned
 * GoldInfo on the current UserInfo and saves that user back through setUserInfo. It then refreshes
 * the total-points and cash-points labels from getCurrentUser. On error it toasts the message.
 */
package R;

import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.GoldInfo;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class GoldInfoSuccessAction extends ApiSuccessAction<ResultBase<GoldInfo>> {
    public final GoldCoinsActivity activity;

    public GoldInfoSuccessAction(GoldCoinsActivity goldCoinsActivity) {
        this.activity = goldCoinsActivity;
    }

    @Override
    public void onError(int code, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "erroMsg");
        activity.showToast(msg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<GoldInfo> base) {
        Intrinsics.checkParameterIsNotNull(base, "result");
        App virtualApplication = activity.app;
        Intrinsics.checkExpressionValueIsNotNull(virtualApplication, "app");
        UserInfo user = virtualApplication.getCurrentUser();
        // Whatever base.data holds, including null, overwrites the user's previous goldInfo.
        user.goldInfo = base.data;
        App virtualApplication2 = activity.app;
        Intrinsics.checkExpressionValueIsNotNull(virtualApplication2, "app");
        // The updated user is written back to the App before the labels are refreshed from
        // getCurrentUser below.
        virtualApplication2.setUserInfo(user);
        TextView allPoint = activity.getTvAllPoint();
        App virtualApplication3 = activity.app;
        Intrinsics.checkExpressionValueIsNotNull(virtualApplication3, "app");
        UserInfo user2 = virtualApplication3.getCurrentUser();
        Intrinsics.checkExpressionValueIsNotNull(user2, "app.user");
        allPoint.setText(String.valueOf(user2.getTotalPoint()));
        TextView cashPoint = activity.getTvCashPoint();
        App virtualApplication4 = activity.app;
        Intrinsics.checkExpressionValueIsNotNull(virtualApplication4, "app");
        UserInfo user3 = virtualApplication4.getCurrentUser();
        Intrinsics.checkExpressionValueIsNotNull(user3, "app.user");
        // The cash label puts a fixed caption before the number; the total label shows the bare
        // number.
        cashPoint.setText("可提现金币：" + user3.getCashPoint());
    }
}
