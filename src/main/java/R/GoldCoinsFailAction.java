/*
 * Failure callback for GoldCoinsActivity requests: the message from a failed call is shown as a
 * toast on the activity.
 */
package R;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GoldCoinsFailAction extends ApiFailAction {
    public final GoldCoinsActivity activity;

    public GoldCoinsFailAction(GoldCoinsActivity goldCoinsActivity) {
        this.activity = goldCoinsActivity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        // A null message throws here, before it reaches showToast.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        activity.showToast(msg);
    }
}
