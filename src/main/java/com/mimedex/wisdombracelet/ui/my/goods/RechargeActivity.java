package com.mimedex.wisdombracelet.ui.my.goods;

import helper.EditTextHelper;

import app.contract.PayView;

import app.presenter.PayPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

import R.AlipaySelectHandler;
import R.WechatSelectHandler;
import R.PayClickHandler;
import R.ToastRunnable;
import R.PaySuccessAction;
import R.PayFailAction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.TopBar;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Metadata(bv = {1, 0, 3}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001d2\u00020\u00012\u00020\u0002:\u0001\u001dB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\n\u001a\u00020\u000bH\u0016J\b\u0010\f\u001a\u00020\u000bH\u0016J\b\u0010\r\u001a\u00020\u000bH\u0002J\u0012\u0010\u000e\u001a\u00020\u000b2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0014J\b\u0010\u0011\u001a\u00020\u000bH\u0014J\u0010\u0010\u0012\u001a\u00020\u000b2\u0006\u0010\u0013\u001a\u00020\u0014H\u0016J\u0012\u0010\u0015\u001a\u00020\u000b2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0002J\u0016\u0010\u0016\u001a\u00020\u000b2\u0006\u0010\u0017\u001a\u00020\u00142\u0006\u0010\u0018\u001a\u00020\u0014J\u0016\u0010\u0019\u001a\u00020\u000b2\f\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001bH\u0007R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\t\u00a8\u0006\u001e", d2 = {"Lcom/mimedex/wisdombracelet/ui/my/goods/RechargeActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "Lcom/mimedex/wisdombracelet/mvpview/PayActivityMvpView;", "()V", "presenter", "Lcom/mimedex/wisdombracelet/presenter/PayActivityPresenter;", "getPresenter", "()Lcom/mimedex/wisdombracelet/presenter/PayActivityPresenter;", "setPresenter", "(Lcom/mimedex/wisdombracelet/presenter/PayActivityPresenter;)V", "aliPayCancel", "", "aliPaySuccess", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "payFail", "msg", "", "runOnUiShowToast", "submitRecharge", "money", "paymethod", "wxPayCallback", "event", "Lcom/mimedex/wisdombracelet/model/Event;", "Lcom/tencent/mm/opensdk/modelbase/BaseResp;", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class RechargeActivity extends BaseActivity implements PayView {
    public static final Launcher launcher = new Launcher((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;
    @Inject
    @NotNull
    public PayPresenter presenter;

    private final void runOnUiShowToast(String str) {
        if (str != null) {
            runOnUiThread(new ToastRunnable(this, str));
        }
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_balance);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_balance");
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        UserInfo user = app.getCurrentUser();
        Intrinsics.checkExpressionValueIsNotNull(user, "app.user");
        textView.setText("账户金币数量  " + user.getTotalPoint() + "个");
        EditTextHelper.singleClick((LinearLayout) _$_findCachedViewById(R.id.ll_alipay), new AlipaySelectHandler(this));
        EditTextHelper.singleClick((LinearLayout) _$_findCachedViewById(R.id.ll_wxpay), new WechatSelectHandler(this));
        EditTextHelper.singleClick((TextView) _$_findCachedViewById(R.id.tv_submit), new PayClickHandler(this));
    }

    @Override
    public void onPayFailed(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "msg");
        runOnUiShowToast(str);
    }

    @Override
    public void onPayCancel() {
        runOnUiShowToast("取消支付");
    }

    @Override
    public void onPaySuccess() {
        runOnUiShowToast("支付成功");
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recharge);
        registerBus();
        PayPresenter payPresenter = this.presenter;
        if (payPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        payPresenter.attachView(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
        PayPresenter payPresenter = this.presenter;
        if (payPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        payPresenter.detachView();
    }

    // errCode: 0 success, -1 failure, -2 cancelled by the user
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void wxPayCallback(@NotNull Event<BaseResp> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (Intrinsics.areEqual((Object) "wexin_pay_success", (Object) event.key)) {
            int i = event.value.errCode;
            if (i != -2) {
                if (i != -1) {
                    if (i == 0) {
                        onPaySuccess();
                        return;
                    }
                    return;
                }
                String str = event.value.errStr;
                Intrinsics.checkExpressionValueIsNotNull(str, "event.value.errStr");
                onPayFailed(str);
                return;
            }
            onPayCancel();
        }
    }

    public final void setPresenter(@NotNull PayPresenter payPresenter) {
        Intrinsics.checkParameterIsNotNull(payPresenter, "<set-?>");
        this.presenter = payPresenter;
    }

    @NotNull
    public final PayPresenter getPresenter() {
        PayPresenter payPresenter = this.presenter;
        if (payPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return payPresenter;
    }

    public final void submitRecharge(@NotNull String str, @NotNull String str2) {
        Intrinsics.checkParameterIsNotNull(str, "money");
        Intrinsics.checkParameterIsNotNull(str2, "paymethod");
        showLoadingView(R.string.loading_submit);
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        addSubscribe(apiService.submitRecharge(app.getOid(), str, str2).compose(RxUtil.normalSchedulers()).subscribe(new PaySuccessAction(this, str2), new PayFailAction(this)));
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, RechargeActivity.class));
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
