/*
 * Presenter that drives a GoodsDetailsView through three server calls: goods details, coupon
 * redemption and withdrawal submission. Each request method shows a loading view, builds its
 * request from App's current user oid, applies RxUtil.normalSchedulers and registers the
 * subscription through addSubscribe. Results go to a paired success and fail action class, which
 * reads mvpView back through getView to close the loading view and report. mvpView must be
 * attached (for example with setView) before any request method runs, since each one calls it
 * directly.
 */
package app.presenter;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.RxPresenter;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.params.GoodsDetailsParams;
import com.mimedex.wisdombracelet.model.params.WithdrawParams;
import com.mimedex.wisdombracelet.util.RxUtil;

import app.contract.GoodsDetailsView;

import javax.inject.Inject;

public final class IntegralPresenter extends RxPresenter<GoodsDetailsView> {

    @Inject
    public IntegralPresenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * 供回调类读取受保护的 mvpView
     */
    public static final GoodsDetailsView getView(IntegralPresenter presenter) {
        return presenter.mvpView;
    }

    /**
     * 供外部类设置受保护的 mvpView
     */
    public static final void setView(IntegralPresenter presenter, GoodsDetailsView mvpView) {
        presenter.mvpView = mvpView;
    }

    /**
     * 获取商品详情信息
     *
     * @param goodsOid 商品ID
     * @param type     类型
     */
    public void loadGoodsDetails(String goodsOid, String type) {
        GoodsDetailsParams params = new GoodsDetailsParams();
        params.setUid(App.getInstance().getOid());
        params.setOid(goodsOid);
        params.setType(type);
        mvpView.showLoadingView(R.string.loading_send_code);
        // A type of "4" selects the mall goods endpoint and any other value, such as "1", the
        // integral goods endpoint; a null type throws NullPointerException here, after the loading
        // view is already shown.
        addSubscribe((type.equals("4") ? apiService.getMallGoodsDetails(params)
                : apiService.getIntegralGoodsDetails(params))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new GoodsDetailsSuccessAction(this), new GoodsDetailsFailAction(this)));
    }

    /**
     * 兑换优惠券
     *
     * @param couponId 优惠券ID
     */
    public void redeemCoupons(String couponId) {
        // A null couponId returns before the loading view appears, so no request is made and the
        // view stays as it was.
        if (null == couponId)
            return;
        mvpView.showLoadingView(R.string.loading_submit);
        addSubscribe(apiService.redeemCoupons(App.getInstance().getOid(), couponId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RedeemCouponsSuccessAction(this), new RedeemCouponsFailAction(this)));
    }

    /**
     * 提交提现信息
     *
     * @param specId 规格ID
     */
    public void withdraw(String specId) {
        if (null == specId)
            return;
        WithdrawParams params = new WithdrawParams();
        params.setUid(App.getInstance().getOid());
        // The type is fixed at "2" for every withdrawal; only the spec ID comes from the caller,
        // and a null one returns early like redeemCoupons.
        params.setType("2");
        params.setSpecid(specId);
        mvpView.showLoadingView(R.string.loading_submit);
        addSubscribe(apiService.submitWithdraw(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new WithdrawSuccessAction(this), new WithdrawFailAction(this)));
    }
}
