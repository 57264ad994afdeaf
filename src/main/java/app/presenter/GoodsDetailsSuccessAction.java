/*
 * Handles the server response to IntegralPresenter.loadGoodsDetails, reaching the view through
 * IntegralPresenter.getView; both paths close the loading view opened before the request first.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.IntegralGoodsDetails;

public final class GoodsDetailsSuccessAction extends ApiSuccessAction<ResultBase<IntegralGoodsDetails>> {

    public final IntegralPresenter presenter;

    public GoodsDetailsSuccessAction(IntegralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultBase<IntegralGoodsDetails> result) {
        IntegralPresenter.getView(presenter).disMissLoadingView();
        // result.data goes to updateUI as it is, with no null check, so the view must cope with an
        // empty payload; an error status toasts the message instead.
        IntegralPresenter.getView(presenter).updateUI(result.data);
    }

    @Override
    public void onError(int statusCode, String erroMsg) {
        IntegralPresenter.getView(presenter).disMissLoadingView();
        IntegralPresenter.getView(presenter).showToast(erroMsg);
    }
}
