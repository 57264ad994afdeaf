/*
 * Failure callback for IntegralPresenter.loadGoodsDetails: it closes the loading view opened
 * before the request and shows the failure message as a toast.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class GoodsDetailsFailAction extends ApiFailAction {

    public final IntegralPresenter presenter;

    public GoodsDetailsFailAction(IntegralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        IntegralPresenter.getView(presenter).disMissLoadingView();
        IntegralPresenter.getView(presenter).showToast(msg);
    }
}
