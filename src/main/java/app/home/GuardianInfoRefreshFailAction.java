/*
 * Handles a failed guardian info refresh on the edit screen. The Kotlin null check on the message
 * runs first; the loading view is then dismissed and the message shown as a toast.
 */
package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

public final class GuardianInfoRefreshFailAction extends ApiFailAction {
    public final EditGuardianInfoActivity this$0;

    public GuardianInfoRefreshFailAction(EditGuardianInfoActivity $outer) {
        this.this$0 = $outer;
    }

    @Override
    public void onFail(@org.jetbrains.annotations.NotNull String msg) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.this$0.disMissLoadingView();
        this.this$0.showToast(msg);
    }
}
