/*
 * Runs the order confirmation screen for one SubmitGoodsInfo passed under "submit_info". onCreate
 * registers with the event bus and attaches the injected presenter. initView then fills in the
 * goods name, count, unit price and total, and wires the click handlers. Money purchases get
 * coupon and pay-method handlers, while points exchanges hide those rows. The chosen address and
 * the pay result arrive as bus events, and the coupon comes back through onActivityResult.
 * onComplete and showEmpty each show a toast and close the screen. onDestroy unregisters from the
 * bus and detaches the presenter.
 */
package com.mimedex.wisdombracelet.ui.my.goods;

import R.CouponPickHandler;
import R.SelectAlipayAction;
import R.SelectWxpayAction;
import R.ShowToastRunnable;
import R.SubmitOrderAddressClickAction;
import R.SubmitOrderSubmitClickAction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.contract.CouponView;
import app.presenter.SubmitOrderPresenter;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.model.AddressInfo;
import com.mimedex.wisdombracelet.model.CouponInfo;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.model.SubmitGoodsInfo;
import com.mimedex.wisdombracelet.widget.TopBar;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Confirms an order for the goods details screen: the address (picked from AddressListActivity,
 * which posts it under "select_address_info"), a coupon (SelectCouponListActivity, request 1001,
 * extra "coupon_info") and, for goods bought with money, the pay method. Points exchanges
 * (goods type "3") need no payment.
 */
public final class SubmitOrderActivity extends BaseActivity implements CouponView {
    public static final Companion Companion = new Companion();
    /**
     * Request code for the coupon picker; onActivityResult reads results only for this code.
     */
    public static final int REQUEST_COUPON = 1001;

    @Inject
    public SubmitOrderPresenter presenter;

    public SubmitGoodsInfo submitInfo;
    public CouponInfo couponInfo;
    /**
     * Empty until setPayType is called.
     */
    public String payType = "";
    public HashMap<Integer, View> _$_findViewCache;

    public static final class Companion {
        public final void start(@NotNull Context context, @NotNull SubmitGoodsInfo info) {
            context.startActivity(new Intent(context, SubmitOrderActivity.class).putExtra("submit_info", info));
        }
    }

    public static final Context getMContext(SubmitOrderActivity activity) {
        return activity.mContext;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_submit_order);
        // Pairs with unRegisterBus in onDestroy; selectAddress and wxPayCallback only receive
        // events while registered.
        registerBus();
        presenter.attachView(this);
        submitInfo = getIntent().getParcelableExtra("submit_info");
        // A missing extra becomes an empty SubmitGoodsInfo, so submitInfo itself is never null;
        // its null fields are checked one by one below.
        if (submitInfo == null) submitInfo = new SubmitGoodsInfo();
        initView();
    }

    private void initView() {
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        showAddress(submitInfo.addressInfo);
        TextView goodsName = (TextView) findCachedViewById(R.id.tv_goods_name);
        if (submitInfo.goodsInfo != null) goodsName.setText(submitInfo.goodsInfo.name);
        // Without a specification the count shows as 0 and the unit price as "0".
        int count = submitInfo.specificationInfo == null ? 0 : submitInfo.specificationInfo.count;
        String point = submitInfo.specificationInfo == null ? "0" : submitInfo.specificationInfo.point;
        ((TextView) findCachedViewById(R.id.tv_count)).setText("x" + count);
        // Computed once here, and the coupon handler is given this same string.
        String totalPrice = getTotalPrice();
        // The branch picks money or points display. For example, point "9.9" shows as "¥9.9" when
        // paying and as "9.9积分" for a points exchange.
        if (isNeedPay()) {
            ((TextView) findCachedViewById(R.id.tv_price)).setText("¥" + point);
            ((TextView) findCachedViewById(R.id.tv_total_price)).setText("合计：¥" + totalPrice);
            onClick(R.id.tv_coupon, new CouponPickHandler(totalPrice, this));
            onClick(R.id.tv_alipay, new SelectAlipayAction(this));
            onClick(R.id.tv_wxpay, new SelectWxpayAction(this));
        } else {
            ((TextView) findCachedViewById(R.id.tv_price)).setText(point + "积分");
            ((TextView) findCachedViewById(R.id.tv_total_price)).setText("合计：" + totalPrice + "积分");
            // Points exchanges need no coupon or pay method, so these rows are hidden and get no
            // listeners.
            findCachedViewById(R.id.tv_coupon).setVisibility(View.GONE);
            findCachedViewById(R.id.tv_alipay).setVisibility(View.GONE);
            findCachedViewById(R.id.tv_wxpay).setVisibility(View.GONE);
        }
        // The address and submit handlers are wired in both modes.
        onClick(R.id.rl_address, new SubmitOrderAddressClickAction(this));
        onClick(R.id.tv_submit, new SubmitOrderSubmitClickAction(this));
    }

    /**
     * Adapts a Kotlin Function1 to a click listener, passing the clicked view as the argument.
     */
    private void onClick(int id, final Function1 handler) {
        findCachedViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.invoke(v);
            }
        });
    }

    private void showAddress(AddressInfo info) {
        TextView tvAddress = (TextView) findCachedViewById(R.id.tv_address);
        if (info == null) {
            tvAddress.setText("请选择收货地址");
        } else {
            // Name and phone are separated by two spaces; the address parts follow on a second
            // line, joined with no separators.
            tvAddress.setText(info.consignee + "  " + info.tel + "\n" + info.provinceName + info.cityName + info.area + info.address);
        }
    }

    /** Price of the chosen specification times its count, as a plain number. */
    public final String getTotalPrice() {
        // A missing specification or price gives "0" instead of an exception.
        if (submitInfo.specificationInfo == null || submitInfo.specificationInfo.point == null) return "0";
        try {
            // Example: point "12.50" with count 2 gives 25.00, which stripTrailingZeros makes
            // "25". Point "10" with count 10 gives 100, which stripTrailingZeros turns into 1E+2
            // and toPlainString turns back into "100".
            return new BigDecimal(submitInfo.specificationInfo.point).multiply(new BigDecimal(submitInfo.specificationInfo.count)).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void selectAddress(@NotNull Event<AddressInfo> event) {
        // Events under other keys reach this subscriber too and are ignored.
        if ("select_address_info".equals(event.key)) {
            submitInfo.addressInfo = event.value;
            showAddress(event.value);
        }
    }

    // errCode: 0 success, -1 failure, -2 cancelled by the user
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void wxPayCallback(@NotNull Event<BaseResp> event) {
        // Only events under this key count as pay results. Any other non-zero code, including -1,
        // shows a failure toast and leaves the screen open.
        if ("wexin_pay_success".equals(event.key)) {
            if (event.value.errCode == 0) {
                onComplete();
            } else if (event.value.errCode == -2) {
                onCancel();
            } else {
                showMessage("支付失败");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored, so any coupon picked earlier is
        // kept.
        if (requestCode == REQUEST_COUPON && resultCode == RESULT_OK && data != null) {
            couponInfo = data.getParcelableExtra("coupon_info");
            // Only the label changes here; the coupon stays in couponInfo, where getCouponInfo
            // returns it.
            if (couponInfo != null) {
                ((TextView) findCachedViewById(R.id.tv_coupon)).setText("优惠" + couponInfo.faceValus + "元");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, bus events and presenter callbacks no longer reach the destroyed activity.
        unRegisterBus();
        presenter.detachView();
    }

    /** Buying goods (type "4") is paid with money; exchanging a points voucher (type "3") is not. */
    public final boolean isNeedPay() {
        // A missing goodsInfo counts as a paid purchase; only type "3" skips payment.
        return submitInfo.goodsInfo == null || !"3".equals(submitInfo.goodsInfo.type);
    }

    public final SubmitGoodsInfo getSubmitInfo() {
        return submitInfo;
    }

    public final String getPayType() {
        return payType;
    }

    public final void setPayType(String payType) {
        this.payType = payType;
    }

    public final SubmitOrderPresenter getPresenter() {
        return presenter;
    }

    public final CouponInfo getCouponInfo() {
        return couponInfo;
    }

    @Override
    public void showMessage(@NotNull String message) {
        // Posted to the UI thread so showMessage can be called from any thread.
        runOnUiThread(new ShowToastRunnable(this, message));
    }

    @Override
    public void showCouponList(@NotNull List<? extends CouponInfo> couponList) {
    }

    /** The payment went through. */
    @Override
    public void onComplete() {
        showMessage("支付成功");
        finish();
    }

    @Override
    public void onCancel() {
        showMessage("取消支付");
    }

    /** The points exchange went through. */
    @Override
    public void showEmpty() {
        // Finishing closes the confirmation screen once the toast is shown.
        showToast("兑换成功");
        finish();
    }

    /**
     * Same lookup cache as in the other screens; a missing id is looked up again on each call.
     */
    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) _$_findViewCache = new HashMap<>();
        View view = _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
