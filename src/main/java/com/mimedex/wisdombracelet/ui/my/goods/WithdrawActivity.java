package com.mimedex.wisdombracelet.ui.my.goods;

import helper.EditTextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

import R.WithdrawClickAction;
import R.WithdrawSuccessAction;
import R.WithdrawFailAction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.model.params.WithdrawParams;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\0 \f2\u00020\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0002J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0014J\u0018\u0010\b\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\nH\u0002\u00a8\u0006\r", d2 = {"Lcom/mimedex/wisdombracelet/ui/my/goods/WithdrawActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "submitWithdraw", "money", "", "paymethod", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class WithdrawActivity extends BaseActivity {
    public static final Launcher launcher = new Launcher((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;

    // Accessors used by the listener classes in the callback package
    public static final App access$getApp$p(WithdrawActivity activity) {
        return activity.app;
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_balance);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_balance");
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        UserInfo user = app.getCurrentUser();
        Intrinsics.checkExpressionValueIsNotNull(user, "app.user");
        textView.setText("可提现金币数量  " + user.getCashPoint() + "个");
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.iv_wxpay);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "iv_wxpay");
        imageView.setSelected(true);
        EditTextHelper.singleClick((TextView) _$_findCachedViewById(R.id.tv_submit), new WithdrawClickAction(this));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_withdraw);
        initView();
    }

    public static final void access$setApp$p(WithdrawActivity activity, App app) {
        activity.app = app;
    }

    public static final void access$submitWithdraw(WithdrawActivity activity, String money, String paymethod) {
        activity.submitWithdraw(money, paymethod);
    }

    private final void submitWithdraw(String str, String str2) {
        WithdrawParams withdrawParams = new WithdrawParams();
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        withdrawParams.setUid(app.getOid());
        withdrawParams.setMoney(str);
        withdrawParams.setType(str2);
        showLoadingView(R.string.loading_submit);
        addSubscribe(ApiManger.getApiService().submitWithdraw(withdrawParams).compose(RxUtil.normalSchedulers()).subscribe(new WithdrawSuccessAction(this), new WithdrawFailAction(this)));
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, WithdrawActivity.class));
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
