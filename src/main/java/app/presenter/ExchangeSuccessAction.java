/*
 * Handles the exchange response for SubmitOrderPresenter. Both paths hide the loading view first.
 * An error then toasts its message, and success calls showEmpty without reading anything from the
 * result.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

public final class ExchangeSuccessAction extends ApiSuccessAction<ResultBase> {
    public final SubmitOrderPresenter presenter;

    public ExchangeSuccessAction(SubmitOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String erroMsg) {
        SubmitOrderPresenter.getView(presenter).disMissLoadingView();
        SubmitOrderPresenter.getView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase result) {
        SubmitOrderPresenter.getView(presenter).disMissLoadingView();
        SubmitOrderPresenter.getView(presenter).showEmpty();
    }
}
