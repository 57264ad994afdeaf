/*
 * Presenter for a CouponView. It loads coupons for a price, submits a points exchange or a
 * purchase through ApiService, and starts Alipay or WeChat payment. Each request goes through
 * RxUtil.normalSchedulers and reports to success and fail action objects that are given this
 * presenter. The view's loading indicator is shown before the exchange and purchase requests.
 * ThirdPayMgr and the WeChat API object are created on first use and kept.
 */
package app.presenter;

import android.app.Activity;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.RxPresenter;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.BuyGoodsParams;
import com.mimedex.wisdombracelet.model.IntegralPhysicalExchangeParams;
import com.mimedex.wisdombracelet.model.WeiXinInfo;
import com.mimedex.wisdombracelet.model.params.CouponListParams;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.util.ThirdPayMgr;
import com.mimedex.wisdombracelet.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import app.contract.CouponView;

public final class SubmitOrderPresenter extends RxPresenter<CouponView> {
    /**
     * Created by the first payByAlipay call and reused for later payments.
     */
    public ThirdPayMgr thirdPayMgr;
    /**
     * Created by the first payByWeixin call from the application context with a null app id, then
     * reused.
     */
    public IWXAPI wxApi;

    @Inject
    public SubmitOrderPresenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * 页面对象
     */
    public static final CouponView getView(SubmitOrderPresenter presenter) {
        // Static access to mvpView that takes the presenter as an argument; setView below writes
        // the same field.
        return presenter.mvpView;
    }

    public static final void setView(SubmitOrderPresenter presenter, CouponView mvpView) {
        presenter.mvpView = mvpView;
    }

    /**
     * 支付宝支付
     *
     * @param activity activity
     * @param paySign  paySign
     */
    public final void payByAlipay(Activity activity, String paySign) {
        if (thirdPayMgr == null) thirdPayMgr = new ThirdPayMgr();
        // PayCallbackImpl is given this presenter, so the payment result comes back through it.
        thirdPayMgr.alipay(activity, paySign, new PayCallbackImpl(this));
    }

    /**
     * 微信支付
     *
     * @param weiXinInfo weiXinInfo
     */
    public final void payByWeixin(WeiXinInfo weiXinInfo) {
        if (wxApi == null) {
            // The app id is not given here; each PayReq carries it instead.
            wxApi = WXAPIFactory.createWXAPI(App.getInstance().getApplicationContext(), null);
        }
        // Stored statically before the request is sent, so WXPayEntryActivity holds the id of the
        // latest payment. A later payment overwrites it.
        WXPayEntryActivity.appId = weiXinInfo.appid;
        PayReq req = new PayReq();
        req.appId = weiXinInfo.appid;
        req.partnerId = weiXinInfo.partnerId;
        req.prepayId = weiXinInfo.prepayId;
        req.packageValue = weiXinInfo.packageValue;
        req.nonceStr = weiXinInfo.nonceStr;
        req.timeStamp = weiXinInfo.timeStamp;
        req.sign = weiXinInfo.sign;
        // sendReq hands the request to the WeChat app. The outcome arrives later through
        // WXPayEntryActivity, not here.
        wxApi.sendReq(req);
    }

    /**
     * 获取优惠券列表
     *
     * @param totalPrice totalPrice
     */
    public final void loadCouponList(String totalPrice) {
        CouponListParams params = new CouponListParams();
        // The user id is App's oid.
        params.setUid(App.getInstance().getOid());
        params.setType("4");
        // The price is passed on as the caller's string, without parsing.
        params.setMoney(totalPrice);
        // No loading view is shown for this request, unlike the two submissions below.
        apiService.getCouponList(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new CouponListSuccessAction(this), new CouponListFailAction(this));
    }

    /**
     * 积分实物兑换提交订单
     */
    public final void exchangePhysicalGoods(String specid, String addressid,
                                            String postscript) {
        IntegralPhysicalExchangeParams params = new IntegralPhysicalExchangeParams();
        params.setUid(App.getInstance().getOid());
        params.setSpecid(specid);
        params.setAddressid(addressid);
        params.setPostscript(postscript);

        // mvpView must be attached here, because showLoadingView is called on it before the
        // request starts.
        mvpView.showLoadingView(R.string.loading_submit);
        apiService.integralPhysicalExchange(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ExchangeSuccessAction(this), new ExchangeFailAction(this));
    }

    /**
     * 商品购买提交订单
     */
    public final void submitPurchase(Activity activity, String specid, int count,
                                     String discountid, String addressid,
                                     String postscript, String paymethod) {
        BuyGoodsParams params = new BuyGoodsParams();
        params.setUid(App.getInstance().getOid());
        params.setSpecid(specid);
        params.setCount(count);
        params.setDiscountid(discountid);
        params.setAddressid(addressid);
        params.setPostscript(postscript);
        // paymethod is also passed to PurchaseSuccessAction together with the activity, so the
        // success path knows the chosen method and has the Activity that payByAlipay needs.
        params.setPaymethod(paymethod);

        mvpView.showLoadingView(R.string.loading_submit);
        apiService.submitPurchaseGoods(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new PurchaseSuccessAction(this, paymethod, activity), new PurchaseFailAction(this));
    }
}
