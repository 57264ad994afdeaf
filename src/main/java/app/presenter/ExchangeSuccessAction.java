package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

public final class ExchangeSuccessAction extends ApiSuccessAction<ResultBase> {
    public final PayPresenter2 presenter;

    public ExchangeSuccessAction(PayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String erroMsg) {
        PayPresenter2.getView(presenter).disMissLoadingView();
        PayPresenter2.getView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase result) {
        PayPresenter2.getView(presenter).disMissLoadingView();
        PayPresenter2.getView(presenter).showEmpty();
    }
}
