/*
 * Callback for a medical history list request whose success triggers a fresh load. The loading
 * view is dismissed either way and an error shows its message. A success shows the server's msg
 * and then calls reloadList on the screen.
 */
package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;

public final class HistoryListReloadSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final PastMedicalHistoryListActivity this$0;

    public HistoryListReloadSuccessAction(PastMedicalHistoryListActivity $outer) {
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
        // The server's reply is toasted before the reload starts, so it stays visible while the
        // list is fetched again.
        this.this$0.showToast(result.msg);
        PastMedicalHistoryListActivity.access$reloadList(this.this$0);
    }
}
