/*
 * Result callback for the feedback screen's request. Both paths hide the loading view. Success
 * toasts the server message and closes the screen; error toasts the error and keeps the screen
 * open.
 */
package settings;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.setting.FeedBackActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBackSuccessAction extends ApiSuccessAction<ResultBase> {
    public final FeedBackActivity activity;

    public FeedBackSuccessAction(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errCode, @NotNull String erroMsg) {
        // errCode is ignored.
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        this.activity.disMissLoadingView();
        // The toast is requested before finish, while the activity is still alive.
        this.activity.showToast(result.msg);
        this.activity.finish();
    }
}
