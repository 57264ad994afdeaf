/*
 * Starts payments through two channels. payByAlipay hands a PayResultListener to ThirdPayMgr,
 * which forwards cancel, fail and success to the view. payByWeixin only sends a PayReq and calls
 * no PayView method itself. Both helpers are created on first use and then reused.
 */
package app.presenter;

import android.app.Activity;

import app.contract.PayView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.RxPresenter;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.WeiXinInfo;
import com.mimedex.wisdombracelet.util.ThirdPayMgr;
import com.mimedex.wisdombracelet.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class PayPresenter extends RxPresenter<PayView> {

    /**
     * Null until the first payByWeixin call, then reused for later requests.
     */
    public IWXAPI wxApi;
    /**
     * Null until the first payByAlipay call, then reused.
     */
    public ThirdPayMgr payMgr;

    @Inject
    public PayPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    public static PayView getView(PayPresenter presenter) {
        return presenter.mvpView;
    }

    public static void setView(PayPresenter presenter, PayView mvpView) {
        presenter.mvpView = mvpView;
    }


    public void payByAlipay(@NotNull Activity activity, @NotNull String paySign) {
        if (payMgr == null) {
            payMgr = new ThirdPayMgr();
        }
        payMgr.alipay(activity, paySign, new PayResultListener(this));
    }

    public void payByWeixin(@NotNull WeiXinInfo weiXinInfo) {
        if (wxApi == null) {
            // Created with a null app id; the appid from each order is set on the request instead.
            wxApi = WXAPIFactory.createWXAPI(App.getInstance().getApplicationContext(), null);
        }
        //申明微信appid
        WXPayEntryActivity.appId = weiXinInfo.appid;
        // Every PayReq field is copied one to one from weiXinInfo; sign is passed through as
        // received, not computed here.
        PayReq weixinPayReq = new PayReq();
        weixinPayReq.appId = weiXinInfo.appid;
        weixinPayReq.partnerId = weiXinInfo.partnerId;
        weixinPayReq.prepayId = weiXinInfo.prepayId;
        weixinPayReq.packageValue = weiXinInfo.packageValue;
        weixinPayReq.nonceStr = weiXinInfo.nonceStr;
        weixinPayReq.timeStamp = weiXinInfo.timeStamp;
        weixinPayReq.sign = weiXinInfo.sign;
        wxApi.sendReq(weixinPayReq);
    }

}
