package com.mimedex.wisdombracelet.ui.my.address;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

import address.AddAddressClickListener;
import address.AddressAdapterFactory;
import address.AddressAdapter;
import address.AddressListFailAction;
import address.AddressListSuccessAction;
import address.AddressSelectAction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.reflect.KProperty;

@Metadata(bv = {1, 0, 3}, d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\0 \u001a2\u00020\u0001:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000e\u001a\u00020\u000fH\u0002J\u0012\u0010\u0010\u001a\u00020\u000f2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0014J\b\u0010\u0013\u001a\u00020\u000fH\u0014J\b\u0010\u0014\u001a\u00020\u000fH\u0016J\b\u0010\u0015\u001a\u00020\u000fH\u0002J\u0016\u0010\u0016\u001a\u00020\u000f2\f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00190\u0018H\u0007R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001a\u0010\t\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\u000b\"\u0004\b\f\u0010\r\u00a8\u0006\u001b"}, d2 = {"Lcom/mimedex/wisdombracelet/ui/my/address/AddressListActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "adapter", "Lcom/mimedex/wisdombracelet/ui/my/address/AddressAdapter;", "getAdapter", "()Lcom/mimedex/wisdombracelet/ui/my/address/AddressAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "isSelect", "", "()Z", "setSelect", "(Z)V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "onTopBarRightTextClick", "requestData", "updateList", "event", "Lcom/mimedex/wisdombracelet/model/Event;", "", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class AddressListActivity extends BaseActivity {
    public static final String EXTRA_IS_SELECT = "is_select";
    // property metadata for the lazily created adapter
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddressListActivity.class), "adapter", "getAdapter()Lcom/mimedex/wisdombracelet/ui/my/address/AddressAdapter;"))};
    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new AddressAdapterFactory(this));
    public boolean isSelect;

    // static accessors for code outside this class
    public static final Context access$getMContext$p(AddressListActivity activity) {
        return activity.mContext;
    }

    public static final void access$requestData(AddressListActivity activity) {
        activity.requestData();
    }

    private final void initView() {
        this.isSelect = getIntent().getBooleanExtra(EXTRA_IS_SELECT, false);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.list);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this.mContext));
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).setOnReloadListener(new AddAddressClickListener(this));
        getAdapter().setBlock(new AddressSelectAction(this));
    }

    private final void requestData() {
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).showLoading();
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        addSubscribe(apiService.getAddressList(app.getOid()).compose(RxUtil.normalSchedulers()).subscribe(new AddressListSuccessAction(this), new AddressListFailAction(this)));
    }

    @NotNull
    public final AddressAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty kProperty = delegatedProperties[0];
        return (AddressAdapter) lazy.getValue();
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_address_list);
        registerBus();
        initView();
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }

    @Override
    public void onTopBarRightTextClick() {
        AddAddressActivity.Companion companion = AddAddressActivity.Companion;
        Context context = this.mContext;
        companion.start(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateList(@NotNull Event<String> event) {
        if (Intrinsics.areEqual((Object) "update_address_list", (Object) event.key)) {
            requestData();
        }
    }

    public static final void access$setMContext$p(AddressListActivity activity, Context context) {
        activity.mContext = context;
    }

    public final void setSelect(boolean z) {
        this.isSelect = z;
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

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(@NotNull Context context, boolean z) {
            Intent intent = new Intent(context, AddressListActivity.class);
            intent.putExtra(AddressListActivity.EXTRA_IS_SELECT, z);
            context.startActivity(intent);
        }
    }
}
