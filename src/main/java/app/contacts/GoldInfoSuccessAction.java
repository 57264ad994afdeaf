/*
 * Handles the gold-info request result for the doctor fragment. On success it replaces the gold
 * info on the app's current user, passes that user back to setUserInfo, and writes the user's
 * total points into the gold text view. On error it shows the message as a toast.
 */
package app.contacts;

import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.GoldInfo;
import com.mimedex.wisdombracelet.model.UserInfo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GoldInfoSuccessAction extends ApiSuccessAction<ResultBase<GoldInfo>> {


    public final DoctorMyFragment this$0;

    @Override
    public void onSuccess(@NotNull ResultBase<GoldInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");

        App instance = App.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "App.getInstance()");
        UserInfo user = instance.getCurrentUser();
        user.goldInfo = result.data;
        instance = App.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "App.getInstance()");
        instance.setUserInfo(user);

        TextView goldView = (TextView) this.this$0._$_findCachedViewById(R.id.tvGold);
        Intrinsics.checkExpressionValueIsNotNull(goldView, "tvGold");
        App app = DoctorMyFragment.getApp(this.this$0);
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        // The displayed value is read back from the app's current user after setUserInfo, so the
        // text reflects what that call stored rather than the local user object.
        user = app.getCurrentUser();
        Intrinsics.checkExpressionValueIsNotNull(user, "app.user");
        String totalPoint = String.valueOf(user.getTotalPoint());
        // The point total is followed by a line break and a fixed label, so the view shows two
        // lines, for example 120 above the label.
        goldView.setText(totalPoint + "\n剩余金币");
    }

    @Override
    public void onError(int erroCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.this$0.showToast(erroMsg);
    }

    public GoldInfoSuccessAction(DoctorMyFragment $receiver) {
        this.this$0 = $receiver;
    }

}
