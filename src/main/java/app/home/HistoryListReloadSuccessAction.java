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
    public void onError(int code, @Gb.d_2 String erroMsg) {
        hb.I_2.f(erroMsg, "erroMsg");
        this.this$0.disMissLoadingView();
        this.this$0.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@Gb.d_2 ResultBase<?> result) {
        hb.I_2.f(result, "result");
        this.this$0.disMissLoadingView();
        this.this$0.showToast(result.msg);
        PastMedicalHistoryListActivity.reloadList(this.this$0);
    }
}
