/*
 * Handles the purchase response by hiding the loading view and then starting payment on the
 * presenter. payType and the Activity are captured when the request is made, because the response
 * carries only PayInfo.
 */
package app.presenter;

import android.app.Activity;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.PayInfo;

public final class PurchaseSuccessAction extends ApiSuccessAction<ResultBase<PayInfo>> {
    public final SubmitOrderPresenter presenter;
    public final String payType;
    public final Activity activity;

    public PurchaseSuccessAction(SubmitOrderPresenter presenter, String payType, Activity activity) {
        this.presenter = presenter;
        this.payType = payType;
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String erroMsg) {
        SubmitOrderPresenter.getView(presenter).disMissLoadingView();
        SubmitOrderPresenter.getView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase<PayInfo> result) {
        SubmitOrderPresenter.getView(presenter).disMissLoadingView();
        // Only payType "1" goes to payByAlipay with result.data.body. Any other value, including
        // null, goes to payByWeixin with result.data.weixin.
        if ("1".equals(payType)) {
            presenter.payByAlipay(activity, result.data.body);
        } else {
            presenter.payByWeixin(result.data.weixin);
        }
    }
}
