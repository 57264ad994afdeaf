/*
 * Handles a guardian info response in the same way as the refresh callback. The loading view is
 * dismissed in both outcomes; an error code leads to a toast of its message, and success hands
 * result.data to the screen's accessUpdateUserInfo.
 */
package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

public final class GuardianInfoSuccessAction extends ApiSuccessAction<ResultBase<GuardianInfo>> {
    public final EditGuardianInfoActivity this$0;

    public GuardianInfoSuccessAction(EditGuardianInfoActivity $outer) {
        this.this$0 = $outer;
    }

    @Override
    public void onError(int code, @org.jetbrains.annotations.NotNull String erroMsg) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.this$0.disMissLoadingView();
        this.this$0.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@org.jetbrains.annotations.NotNull ResultBase<GuardianInfo> result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        this.this$0.disMissLoadingView();
        GuardianInfo info = result.data;
        EditGuardianInfoActivity editGuardianInfoActivity = this.this$0;
        // This throws when result.data is null, so a response without data never reaches the
        // update, though the loading view is already gone.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(info, "info");
        EditGuardianInfoActivity.accessUpdateUserInfo(editGuardianInfoActivity, info);
    }
}
