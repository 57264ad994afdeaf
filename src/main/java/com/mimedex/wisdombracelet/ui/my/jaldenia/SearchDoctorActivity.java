package com.mimedex.wisdombracelet.ui.my.jaldenia;

import helper.EditTextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

import app.jaldenia.AddDoctorFailAction;
import app.jaldenia.AddDoctorSuccessAction;
import app.jaldenia.SearchClickListener;
import app.jaldenia.SearchDoctorAdapter;
import app.jaldenia.SearchDoctorAdapterProvider;
import app.jaldenia.SearchDoctorFailAction;
import app.jaldenia.SearchDoctorSuccessAction;
import app.jaldenia.SearchKeyListener;
import app.jaldenia.SearchResultClickListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

import kotlin.reflect.KProperty;

@Metadata(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00142\u00020\u0001:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0002J\b\u0010\r\u001a\u00020\nH\u0002J\u0012\u0010\u000e\u001a\u00020\n2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0014J\b\u0010\u0011\u001a\u00020\nH\u0014J\b\u0010\u0012\u001a\u00020\nH\u0016J\b\u0010\u0013\u001a\u00020\nH\u0002R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0015", d2 = {"Lcom/mimedex/wisdombracelet/ui/my/jaldenia/SearchDoctorActivity;",
        "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "adapter",
        "Lcom/mimedex/wisdombracelet/ui/my/jaldenia/SearchDoctorListAdapter;", "getAdapter",
        "()Lcom/mimedex/wisdombracelet/ui/my/jaldenia/SearchDoctorListAdapter;", "adapter$delegate",
        "Lkotlin/Lazy;", "addDoctorFriend", "", "docid", "", "initView", "onCreate", "bundle", "Landroid/os/Bundle;",
        "onDestroy", "onTopBarRightTextClick", "requestData", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class SearchDoctorActivity extends BaseActivity {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchDoctorActivity.class), "adapter",
            "getAdapter()Lcom/mimedex/wisdombracelet/ui/my/jaldenia/SearchDoctorListAdapter;"))};
    public static final Companion companion = new Companion(null);
    public HashMap _$_findViewCache;
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new SearchDoctorAdapterProvider(this));

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, SearchDoctorActivity.class));
        }
    }

    // Accessors for the listener classes outside this class.
    public static final void access$addDoctorFriend(SearchDoctorActivity activity, String str) {
        activity.addDoctorFriend(str);
    }

    public static final void access$requestData(SearchDoctorActivity activity) {
        activity.requestData();
    }

    public static final Context access$getMContext$p(SearchDoctorActivity activity) {
        return activity.mContext;
    }

    public static final void access$setMContext$p(SearchDoctorActivity activity, Context context) {
        activity.mContext = context;
    }

    private final void addDoctorFriend(String str) {
        showLoading();
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull((Object) app, "app");
        apiService.addDoctorFriend(app.getOid(), str).compose(RxUtil.normalSchedulers()).subscribe(new AddDoctorSuccessAction(this), new AddDoctorFailAction(this));
    }

    @NotNull
    public final SearchDoctorAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (SearchDoctorAdapter) lazy.getValue();
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "list");
        recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView2, "list");
        recyclerView2.setLayoutManager(new LinearLayoutManager(this.mContext));
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).setOnReloadListener(new SearchClickListener(this));
        ((EditText) _$_findCachedViewById(R.id.et_search)).setOnKeyListener(new SearchKeyListener(this));
        getAdapter().setOnItemClickListener(new SearchResultClickListener(this));
    }

    private final void requestData() {
        String keyword = EditTextHelper.getText((EditText) _$_findCachedViewById(R.id.et_search));
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).showLoading();
        addSubscribe(ApiManger.getApiService().getSearchDoctorList(keyword).compose(RxUtil.normalSchedulers()).subscribe(new SearchDoctorSuccessAction(this), new SearchDoctorFailAction(this)));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search_doctor);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTopBarRightTextClick() {
        AddAddressActivity.Companion companion2 = AddAddressActivity.Companion;
        Context context = this.mContext;
        Intrinsics.checkExpressionValueIsNotNull((Object) context, "mContext");
        companion2.start(context);
    }

    // Looks a view up by id once and keeps it in the cache.
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
