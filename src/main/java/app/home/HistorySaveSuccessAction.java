/*
 * Completes a medical history save from the details screen. On an error code it dismisses the
 * loading view and toasts the message, leaving the screen open. On success it toasts the server's
 * msg, posts a history list update through EventNotify and closes the screen.
 */
package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;
import com.mimedex.wisdombracelet.util.EventNotify;

public final class HistorySaveSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final PastMedicalHistoryDetailsActivity this$0;

    public HistorySaveSuccessAction(PastMedicalHistoryDetailsActivity $outer) {
        this.this$0 = $outer;
    }

    @Override
    public void onError(int code, @org.jetbrains.annotations.NotNull String erroMsg) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.this$0.disMissLoadingView();
        this.this$0.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@org.jetbrains.annotations.NotNull ResultBase<?> result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        this.this$0.disMissLoadingView();
        this.this$0.showToast(result.msg);
        // The update is posted before finish(), while this activity is still alive.
        EventNotify.getInstance().updateMedicalHistoryList();
        this.this$0.finish();
    }
}
