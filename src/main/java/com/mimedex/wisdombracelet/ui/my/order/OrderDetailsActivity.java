package com.mimedex.wisdombracelet.ui.my.order;

import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;

import app.contract.PayView;

import app.presenter.PayPresenter;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

import app.order.refund.CancelOrderClickHandler;
import app.order.refund.OrderCancelSuccessAction;
import app.order.refund.OrderDetailsFailAction;
import app.order.refund.OrderDetailsRefreshFailAction;
import app.order.refund.OrderDetailsRefreshSuccessAction;
import app.order.refund.OrderInfoFailAction;
import app.order.refund.OrderInfoSuccessAction;
import app.order.refund.PayClickHandler;
import app.order.refund.PayMethodSelectHandler;
import app.order.refund.PayResultFailAction;
import app.order.refund.PayResultSuccessAction;
import app.order.refund.ReceiptClickHandler;
import app.order.refund.ShowToastRunnable;

import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.base.BasePresenter;
import com.mimedex.wisdombracelet.base.RxPresenter;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.BuyGoodsParams;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.model.OrderInfo;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.EventNotify;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.PaymentMethodPopWindow;
import com.mimedex.wisdombracelet.widget.TopBar;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;

/**
 *
 *  订单详情
 *
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 92\u00020\u00012\u00020\u0002:\u00019B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010!\u001a\u00020\"H\u0016J\b\u0010#\u001a\u00020\"H\u0016J\b\u0010$\u001a\u00020\"H\u0002J\b\u0010%\u001a\u00020\"H\u0002J\u0010\u0010&\u001a\u00020\"2\u0006\u0010'\u001a\u00020\nH\u0002J\b\u0010(\u001a\u00020\"H\u0002J\u0012\u0010)\u001a\u00020\"2\b\u0010*\u001a\u0004\u0018\u00010+H\u0014J\b\u0010,\u001a\u00020\"H\u0014J\u0010\u0010-\u001a\u00020\"2\u0006\u0010.\u001a\u00020\u0010H\u0016J\b\u0010/\u001a\u00020\"H\u0002J\u0012\u00100\u001a\u00020\"2\b\u0010.\u001a\u0004\u0018\u00010\u0010H\u0002J\u0010\u00101\u001a\u00020\"2\u0006\u00102\u001a\u00020\u0010H\u0002J\u0016\u00103\u001a\u00020\"2\f\u00104\u001a\b\u0012\u0004\u0012\u00020605H\u0007J\b\u00107\u001a\u00020\"H\u0002J\u0016\u00108\u001a\u00020\"2\f\u00104\u001a\b\u0012\u0004\u0012\u00020605H\u0007R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0004\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001a\u0010\u000f\u001a\u00020\u0010X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u001c\u0010\u0015\u001a\u0004\u0018\u00010\u0016X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR\u001e\u0010\u001b\u001a\u00020\u001c8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 \u00a8\u0006:", d2 = {"Lcom/mimedex/wisdombracelet/ui/my/order/OrderDetailsActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "Lcom/mimedex/wisdombracelet/mvpview/PayActivityMvpView;", "()V", "isMallOrder", "", "()Z", "setMallOrder", "(Z)V", "orderInfo", "Lcom/mimedex/wisdombracelet/model/OrderInfo;", "getOrderInfo", "()Lcom/mimedex/wisdombracelet/model/OrderInfo;", "setOrderInfo", "(Lcom/mimedex/wisdombracelet/model/OrderInfo;)V", "orderNum", "", "getOrderNum", "()Ljava/lang/String;", "setOrderNum", "(Ljava/lang/String;)V", "paymentMethodPopWindow", "Lcom/mimedex/wisdombracelet/widget/PaymentMethodPopWindow;", "getPaymentMethodPopWindow", "()Lcom/mimedex/wisdombracelet/widget/PaymentMethodPopWindow;", "setPaymentMethodPopWindow", "(Lcom/mimedex/wisdombracelet/widget/PaymentMethodPopWindow;)V", "presenter", "Lcom/mimedex/wisdombracelet/presenter/PayActivityPresenter;", "getPresenter", "()Lcom/mimedex/wisdombracelet/presenter/PayActivityPresenter;", "setPresenter", "(Lcom/mimedex/wisdombracelet/presenter/PayActivityPresenter;)V", "aliPayCancel", "", "aliPaySuccess", "cancelOrder", "determineReceipt", "initData", "info", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "payFail", "msg", "requestDetails", "runOnUiShowToast", "submitPurchaseGoods", "paymethod", "updateOrderList", "event", "Lcom/mimedex/wisdombracelet/model/Event;", "Lcom/tencent/mm/opensdk/modelbase/BaseResp;", "updateStatus", "wxPayCallback", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class OrderDetailsActivity extends BaseActivity implements PayView {
    public static final Companion companion = new Companion(null);

    @NotNull
    public String orderNum;

    @Nullable
    public OrderInfo orderInfo;

    @Nullable
    public PaymentMethodPopWindow paymentMethodPopWindow;
    @NotNull
    @Inject
    public PayPresenter presenter;

    public HashMap _$_findViewCache;
    public boolean isMallOrder = true;

    // Accessors used by the handler classes to reach private members
    public static final void access$cancelOrder(OrderDetailsActivity activity) {
        activity.cancelOrder();
    }

    public static final void access$determineReceipt(OrderDetailsActivity activity) {
        activity.determineReceipt();
    }

    public static final Context access$getMContext$p(OrderDetailsActivity activity) {
        return activity.mContext;
    }

    public static final void access$notifyOrderListUpdate(OrderDetailsActivity activity) {
        activity.notifyOrderListUpdate();
    }

    public static final void access$initData(OrderDetailsActivity activity, OrderInfo info) {
        activity.initData(info);
    }

    public static final void access$setMContext$p(OrderDetailsActivity activity, Context mContext) {
        activity.mContext = mContext;
    }

    public static final void access$submitPurchaseGoods(OrderDetailsActivity activity, String paymethod) {
        activity.submitPurchaseGoods(paymethod);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.mimedex.wisdombracelet.R.layout.activity_order_details);
        registerBus();
        BasePresenter basePresenter = this.presenter;
        if (null == basePresenter) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        basePresenter.attachView(this);
        initView();
        requestDetails();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
        RxPresenter rxPresenter = this.presenter;
        if (null == rxPresenter) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        rxPresenter.detachView();
    }

    private final void initView() {
        TopBar topbar = (TopBar)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.topbar);
        topbar.setTopBarClickListener(this);
        String stringExtra = getIntent().getStringExtra("order_num");
        Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(C.IntentKey.ORDER_NUM)");
        orderNum = stringExtra;
        isMallOrder = getIntent().getBooleanExtra("is_mall_order", true);
        TextView tv_cancel = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_cancel);
        EditTextHelper.singleClick(tv_cancel, 0L, new CancelOrderClickHandler(this), 1, null);
        TextView tv_go_pay = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_go_pay);
        EditTextHelper.singleClick(tv_go_pay, 0L, new PayClickHandler(this), 1, null);
        TextView tv_confirm_signing = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_confirm_signing);
        EditTextHelper.singleClick(tv_confirm_signing, 0L, new ReceiptClickHandler(this), 1, null);
        Context mContext = this.mContext;
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        this.paymentMethodPopWindow = new PaymentMethodPopWindow(mContext);
        PaymentMethodPopWindow popWindow = this.paymentMethodPopWindow;
        if (null != popWindow) {
            popWindow.setBlock(new PayMethodSelectHandler(this));
        }
    }

    private final void cancelOrder() {
        showLoading();
        ApiService apiService = ApiManger.getApiService();
        String orderNum = this.orderNum;
        if (orderNum == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderNum");
        }
        Subscription subscription = apiService.cancelOrder(orderNum)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new OrderCancelSuccessAction(this), new OrderDetailsFailAction(this));
        addSubscribe(subscription);
    }

    private final void determineReceipt() {
        showLoading();
        ApiService apiService = ApiManger.getApiService();
        String orderNum = this.orderNum;
        if (orderNum == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderNum");
        }
        Subscription subscription = apiService.determineReceipt(orderNum, isMallOrder? 1 : 2)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new OrderDetailsRefreshSuccessAction(this), new OrderDetailsRefreshFailAction(this));
        addSubscribe(subscription);
    }

    public final void requestDetails() {
        Observable observable = null;

        showLoading();
        ApiService apiService = ApiManger.getApiService();
        String orderNum = this.orderNum;
        if (orderNum == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderNum");
        }
        if (isMallOrder) {
            observable = apiService.getMallOrderDetails(orderNum);

        } else {
            observable = apiService.getIntegralOrderDetails(orderNum);
        }
        Subscription subscription = observable
                .compose(RxUtil.normalSchedulers())
                .subscribe(new OrderInfoSuccessAction(this), new OrderInfoFailAction(this));
        addSubscribe(subscription);
    }

    private final void initData(OrderInfo info) {
        this.orderInfo = info;
        TextView tv_status = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_status);
        Intrinsics.checkExpressionValueIsNotNull(tv_status, "tv_status");
        tv_status.setText(info.getStatusName(false));
        TextView tv_name = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_name);
        Intrinsics.checkExpressionValueIsNotNull(tv_name, "tv_name");
        tv_name.setText(info.consignee);
        TextView tv_phone = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_phone);
        Intrinsics.checkExpressionValueIsNotNull(tv_phone, "tv_phone");
        tv_phone.setText(info.tel);
        TextView tv_address = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_address);
        Intrinsics.checkExpressionValueIsNotNull(tv_address, "tv_address");
        tv_address.setText(new StringBuilder().append(info.provinceName).append(" ").append(info.cityName).append(" ").append(info.area).append(" ").append(info.address).toString());
        ImageView iv_goods_pic = (ImageView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.iv_goods_pic);
        Intrinsics.checkExpressionValueIsNotNull(iv_goods_pic, "iv_goods_pic");
        String img = info.Img;
        ImageLoader.displayImage(iv_goods_pic, img != null? ImageUrl.create(img) : null);
        TextView tv_goods_name = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_goods_name);
        Intrinsics.checkExpressionValueIsNotNull(tv_goods_name, "tv_goods_name");
        tv_goods_name.setText(info.name);
        TextView tv_goods_introduction = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_goods_introduction);
        Intrinsics.checkExpressionValueIsNotNull(tv_goods_introduction, "tv_goods_introduction");
        tv_goods_introduction.setText(info.specName);
        if (isMallOrder) {
            TextView tv_goods_price = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_goods_price);
            Intrinsics.checkExpressionValueIsNotNull(tv_goods_price, "tv_goods_price");
            tv_goods_price.setText(new StringBuilder().append("\u00a5").append(info.price).toString());
            TextView tv_goods_count = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_goods_count);
            Intrinsics.checkExpressionValueIsNotNull(tv_goods_count, "tv_goods_count");
            tv_goods_count.setText(new StringBuilder().append("x").append(info.count).toString());
            TextView tv_price = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_price);
            Intrinsics.checkExpressionValueIsNotNull(tv_price, "tv_price");
            tv_price.setText(new StringBuilder().append("\u00a5").append(info.totalprice).toString());
            TextView tv_real_price = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_real_price);
            Intrinsics.checkExpressionValueIsNotNull(tv_real_price, "tv_real_price");
            tv_real_price.setText(new StringBuilder().append("\u00a5").append(info.realpay).toString());
        } else {
            TextView tv_goods_price = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_goods_price);
            Intrinsics.checkExpressionValueIsNotNull(tv_goods_price, "tv_goods_price");
            tv_goods_price.setText(new StringBuilder().append(info.point).append("\u79ef\u5206").toString());
            TextView tv_goods_count = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_goods_count);
            Intrinsics.checkExpressionValueIsNotNull(tv_goods_count, "tv_goods_count");
            tv_goods_count.setText("x1");
            TextView tv_price = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_price);
            Intrinsics.checkExpressionValueIsNotNull(tv_price, "tv_price");
            tv_price.setText(new StringBuilder().append(info.point).append("\u79ef\u5206").toString());
            TextView tv_real_price = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_real_price);
            Intrinsics.checkExpressionValueIsNotNull(tv_real_price, "tv_real_price");
            tv_real_price.setText(new StringBuilder().append(info.point).append("\u79ef\u5206").toString());
        }
        TextView tv_order_num = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_order_num);
        Intrinsics.checkExpressionValueIsNotNull(tv_order_num, "tv_order_num");
        tv_order_num.setText(info.number);
        if (CommonUtil.isNotEmpty(info.transactionnum)) {
            FrameLayout fl_transaction_num = (FrameLayout)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.fl_transaction_num);
            Intrinsics.checkExpressionValueIsNotNull(fl_transaction_num, "fl_transaction_num");
            fl_transaction_num.setVisibility(View.VISIBLE);
            TextView tv_transaction_num = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_transaction_num);
            Intrinsics.checkExpressionValueIsNotNull(tv_transaction_num, "tv_transaction_num");
            tv_transaction_num.setText(info.transactionnum);
        }
        if (CommonUtil.isNotEmpty(info.payTime)) {
            FrameLayout fl_payment_time = (FrameLayout)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.fl_payment_time);
            Intrinsics.checkExpressionValueIsNotNull(fl_payment_time, "fl_payment_time");
            fl_payment_time.setVisibility(View.VISIBLE);
            TextView tv_payment_time = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_payment_time);
            Intrinsics.checkExpressionValueIsNotNull(tv_payment_time, "tv_payment_time");
            tv_payment_time.setText(info.payTime);
        }
        if (CommonUtil.isNotEmpty(info.sendTime)) {
            FrameLayout fl_ship_time = (FrameLayout)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.fl_ship_time);
            Intrinsics.checkExpressionValueIsNotNull(fl_ship_time, "fl_ship_time");
            fl_ship_time.setVisibility(View.VISIBLE);
            TextView tv_ship_time = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_ship_time);
            Intrinsics.checkExpressionValueIsNotNull(tv_ship_time, "tv_ship_time");
            tv_ship_time.setText(info.sendTime);
        }
        TextView tv_cancel = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_cancel);
        Intrinsics.checkExpressionValueIsNotNull(tv_cancel, "tv_cancel");
        tv_cancel.setVisibility(View.GONE);
        TextView tv_go_pay = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_go_pay);
        Intrinsics.checkExpressionValueIsNotNull(tv_go_pay, "tv_go_pay");
        tv_go_pay.setVisibility(View.GONE);
        RelativeLayout rl_signing_status = (RelativeLayout)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.rl_signing_status);
        Intrinsics.checkExpressionValueIsNotNull(rl_signing_status, "rl_signing_status");
        rl_signing_status.setVisibility(View.GONE);
        switch (info.status) {
            case 0:
                if (isMallOrder) {
                    TextView tv_cancel1 = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_cancel);
                    Intrinsics.checkExpressionValueIsNotNull(tv_cancel1, "tv_cancel");
                    tv_cancel1.setVisibility(View.VISIBLE);
                    TextView tv_go_pay1 = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_go_pay);
                    Intrinsics.checkExpressionValueIsNotNull(tv_go_pay1, "tv_go_pay");
                    tv_go_pay1.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (isMallOrder) {
                    TextView tv_cancel2 = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_cancel);
                    Intrinsics.checkExpressionValueIsNotNull(tv_cancel2, "tv_cancel");
                    tv_cancel2.setVisibility(View.VISIBLE);
                    TextView tv_cancel3 = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_cancel);
                    Intrinsics.checkExpressionValueIsNotNull(tv_cancel3, "tv_cancel");
                    tv_cancel3.setText("\u7533\u8bf7\u9000\u6b3e");
                } else {
                    RelativeLayout rl_signing_status1 = (RelativeLayout)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.rl_signing_status);
                    Intrinsics.checkExpressionValueIsNotNull(rl_signing_status1, "rl_signing_status");
                    rl_signing_status1.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (isMallOrder) {
                    RelativeLayout rl_signing_status2 = (RelativeLayout)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.rl_signing_status);
                    Intrinsics.checkExpressionValueIsNotNull(rl_signing_status2, "rl_signing_status");
                    rl_signing_status2.setVisibility(View.VISIBLE);
                }
                break;
        }
        TextView tv_create_time = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_create_time);
        Intrinsics.checkExpressionValueIsNotNull(tv_create_time, "tv_create_time");
        tv_create_time.setText(info.createtime);
        if (TextUtils.isEmpty(info.postscript)) {
            TextView tv_order_remark = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_order_remark);
            Intrinsics.checkExpressionValueIsNotNull(tv_order_remark, "tv_order_remark");
            tv_order_remark.setText("\u6682\u65e0\u5907\u6ce8\u4fe1\u606f");
        } else {
            TextView tv_order_remark = (TextView)this._$_findCachedViewById(com.mimedex.wisdombracelet.R.id.tv_order_remark);
            Intrinsics.checkExpressionValueIsNotNull(tv_order_remark, "tv_order_remark");
            tv_order_remark.setText(info.postscript);
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void updateOrderList(@NotNull Event<BaseResp> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (Intrinsics.areEqual("update_order_list", event.key)) {
            requestDetails();
        }

    }

    //微信支付结果的回调
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void wxPayCallback(@NotNull Event<BaseResp> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (Intrinsics.areEqual("wexin_pay_success", event.key)) {
            switch (event.value.errCode) {
                case -2:
                    this.onPayCancel();
                    break;
                case -1:
                    String errStr = event.value.errStr;
                    Intrinsics.checkExpressionValueIsNotNull(errStr, "event.value.errStr");
                    this.onPayFailed(errStr);
                    break;
                case 0:
                    this.onPaySuccess();
            }
        }

    }

    private final void notifyOrderListUpdate() {
        EventNotify.getInstance().updateOrderList();
    }

    @Override
    public void onPaySuccess() {
        runOnUiShowToast("支付成功");
        notifyOrderListUpdate();
    }

    @Override
    public void onPayCancel() {
        runOnUiShowToast("取消支付");
    }

    @Override
    public void onPayFailed(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        runOnUiShowToast(msg);
    }

    private final void runOnUiShowToast(String msg) {
        if (null != msg) {
            this.runOnUiThread(new ShowToastRunnable(this, msg));
        }
    }

    private final void submitPurchaseGoods(String paymethod) {
        BuyGoodsParams params = new BuyGoodsParams();
        App of = App.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(of, "App.getInstance()");
        String oid = of.getOid();
        params.setUid(oid);
        params.setPaymethod(paymethod);
        String orderNum = this.orderNum;
        if (orderNum == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderNum");
        }
        params.setOrderid(orderNum);
        showLoadingView(com.mimedex.wisdombracelet.R.string.loading_submit);
        ApiManger.getApiService().submitPurchaseGoods(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new PayResultSuccessAction(this, paymethod), new PayResultFailAction(this));
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @NotNull
    public final String getOrderNum() {
        String orderNum = this.orderNum;
        if (orderNum == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderNum");
        }

        return orderNum;
    }

    public final void setOrderNum(@NotNull String orderNum) {
        Intrinsics.checkParameterIsNotNull(orderNum, "<set-?>");
        this.orderNum = orderNum;
    }

    @Nullable
    public final OrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    public final void setOrderInfo(@Nullable OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Nullable
    public final PaymentMethodPopWindow getPaymentMethodPopWindow() {
        return this.paymentMethodPopWindow;
    }

    public final void setPaymentMethodPopWindow(@Nullable PaymentMethodPopWindow paymentMethodPopWindow) {
        this.paymentMethodPopWindow = paymentMethodPopWindow;
    }

    @NotNull
    public final PayPresenter getPresenter() {
        PayPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    public final void setPresenter(@NotNull PayPresenter presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "<set-?>");
        this.presenter = presenter;
    }

    public final boolean isMallOrder() {
        return this.isMallOrder;
    }

    public final void setMallOrder(boolean isMallOrder) {
        this.isMallOrder = isMallOrder;
    }

    public static final class Companion {
        public Companion() {
        }

        public final void open(@NotNull Context context, @NotNull String orderNum, boolean isMallOrder) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(orderNum, "orderNum");
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("order_num", orderNum);
            intent.putExtra("is_mall_order", isMallOrder);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
