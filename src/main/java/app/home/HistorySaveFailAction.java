package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;

public final class HistorySaveFailAction extends ApiFailAction {
    public final PastMedicalHistoryDetailsActivity this$0;

    public HistorySaveFailAction(PastMedicalHistoryDetailsActivity $outer) {
        this.this$0 = $outer;
    }

    @Override
    public void onFail(@Gb.d_2 String msg) {
        hb.I_2.f(msg, "msg");
        this.this$0.disMissLoadingView();
        this.this$0.showToast(msg);
    }
}
