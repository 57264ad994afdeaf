package com.mimedex.wisdombracelet.ui.my.goods;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.Lazy;
import kotlin.LazyKt;

import R.CouponAdapterFactory;
import R.CouponClickListener;
import R.CouponSelectListener;
import R.CouponLoadAction;
import R.CouponLoadFailAction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.coupon.CouponListAdapter;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.model.params.CouponListParams;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import kotlin.reflect.KProperty;

@Metadata(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00152\u00020\u0001:\u0001\u0015B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\r\u001a\u00020\u000eH\u0002J\u0012\u0010\u000f\u001a\u00020\u000e2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0014J\b\u0010\u0012\u001a\u00020\u000eH\u0014J\b\u0010\u0013\u001a\u00020\u000eH\u0016J\b\u0010\u0014\u001a\u00020\u000eH\u0002R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\u0016", d2 = {"Lcom/mimedex/wisdombracelet/ui/my/goods/SelectCouponListActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "adapter", "Lcom/mimedex/wisdombracelet/ui/my/coupon/CouponListAdapter;", "getAdapter", "()Lcom/mimedex/wisdombracelet/ui/my/coupon/CouponListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "params", "Lcom/mimedex/wisdombracelet/model/params/CouponListParams;", "getParams", "()Lcom/mimedex/wisdombracelet/model/params/CouponListParams;", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "onTopBarRightTextClick", "requestData", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class SelectCouponListActivity extends BaseActivity {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SelectCouponListActivity.class), "adapter", "getAdapter()Lcom/mimedex/wisdombracelet/ui/my/coupon/CouponListAdapter;"))};
    public static final String EXTRA_TOTAL_PRICE = "total_price";
    public static final Launcher launcher = new Launcher((DefaultConstructorMarker) null);
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new CouponAdapterFactory(this));
    @NotNull
    public final CouponListParams params = new CouponListParams();
    public HashMap _$_findViewCache;

    // Accessors used by the listener classes in the callback package
    public static final Context access$getMContext$p(SelectCouponListActivity activity) {
        return activity.mContext;
    }

    public static final void access$requestData(SelectCouponListActivity activity) {
        activity.requestData();
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "list");
        recyclerView2.setLayoutManager(new LinearLayoutManager(this.mContext));
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).setOnReloadListener(new CouponClickListener(this));
        getAdapter().setOnItemClickListener(new CouponSelectListener(this));
        CouponListParams couponListParams = this.params;
        App app = App.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(app, "App.getInstance()");
        couponListParams.setUid(app.getOid());
        this.params.setType("4");
        this.params.setMoney(getIntent().getStringExtra("total_price"));
    }

    private final void requestData() {
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).showLoading();
        addSubscribe(ApiManger.getApiService().getCouponList(this.params).compose(RxUtil.normalSchedulers()).subscribe(new CouponLoadAction(this), new CouponLoadFailAction(this)));
    }

    @NotNull
    public final CouponListAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (CouponListAdapter) lazy.getValue();
    }

    @NotNull
    public final CouponListParams getListParams() {
        return this.params;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_coupon_list);
        initView();
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTopBarRightTextClick() {
        AddAddressActivity.Companion companion = AddAddressActivity.Companion;
        Context context = this.mContext;
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.start(context);
    }

    public static final void access$setMContext$p(SelectCouponListActivity activity, Context context) {
        activity.mContext = context;
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(@NotNull Activity activity, @NotNull String str, int i) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intrinsics.checkParameterIsNotNull(str, "totalPrice");
            Intent intent = new Intent(activity, SelectCouponListActivity.class);
            intent.putExtra(SelectCouponListActivity.EXTRA_TOTAL_PRICE, str);
            activity.startActivityForResult(intent, i);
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
