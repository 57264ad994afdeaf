/*
 * Handles a failed exchange request for SubmitOrderPresenter. It hides the loading view first and
 * then shows the failure message as a toast.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class ExchangeFailAction extends ApiFailAction {
    public final SubmitOrderPresenter presenter;

    public ExchangeFailAction(SubmitOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        SubmitOrderPresenter.getView(presenter).disMissLoadingView();
        SubmitOrderPresenter.getView(presenter).showToast(msg);
    }
}
