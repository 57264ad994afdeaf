package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

public final class GuardianInfoRefreshSuccessAction extends ApiSuccessAction<ResultBase<GuardianInfo>> {
    public final EditGuardianInfoActivity this$0;

    public GuardianInfoRefreshSuccessAction(EditGuardianInfoActivity $outer) {
        this.this$0 = $outer;
    }

    @Override
    public void onError(int code, @Gb.d_2 String erroMsg) {
        hb.I_2.f(erroMsg, "erroMsg");
        this.this$0.disMissLoadingView();
        this.this$0.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@Gb.d_2 ResultBase<GuardianInfo> result) {
        hb.I_2.f(result, "result");
        this.this$0.disMissLoadingView();
        GuardianInfo info = result.data;
        EditGuardianInfoActivity editGuardianInfoActivity = this.this$0;
        hb.I_2.a(info, "info");
        EditGuardianInfoActivity.callUpdateUserInfo(editGuardianInfoActivity, info);
    }
}
