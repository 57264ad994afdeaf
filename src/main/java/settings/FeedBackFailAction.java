/*
 * Failure callback for the feedback screen's request: it hides that activity's loading view, then
 * toasts the failure message and leaves the screen open.
 */
package settings;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.setting.FeedBackActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBackFailAction extends ApiFailAction {
    public final FeedBackActivity activity;

    public FeedBackFailAction(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        // Throws before any UI change if msg is null.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }
}
