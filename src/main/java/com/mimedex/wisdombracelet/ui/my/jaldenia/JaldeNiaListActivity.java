package com.mimedex.wisdombracelet.ui.my.jaldenia;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

import app.jaldenia.DoctorClickHandler;
import app.jaldenia.DoctorListAdapter;
import app.jaldenia.DoctorListLoadFailAction;
import app.jaldenia.DoctorListLoadSuccessAction;
import app.jaldenia.DoctorOperationFailAction;
import app.jaldenia.DoctorOperationSuccessAction;
import app.jaldenia.FirstItemDpDecoration;
import app.jaldenia.FirstItemOffsetDecoration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.base.PageInfoBase;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.PageDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.wisdombracelet.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.model.JaldeNiaInfo;
import com.mimedex.wisdombracelet.model.params.JaldeNiaParams;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

@Metadata(bv = {1, 0, 3}, d1 = "\0d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 62\u00020\u0001:\u000267B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010(\u001a\u00020)2\b\u0010*\u001a\u0004\u0018\u00010+H\u0002J\b\u0010,\u001a\u00020)H\u0002J\u0012\u0010-\u001a\u00020)2\b\u0010.\u001a\u0004\u0018\u00010/H\u0014J\b\u00100\u001a\u00020)H\u0014J\b\u00101\u001a\u00020)H\u0016J\b\u00102\u001a\u00020)H\u0002J\u0016\u00103\u001a\u00020)2\f\u00104\u001a\b\u0012\u0004\u0012\u00020+05H\u0007R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001e\u0010\u000f\u001a\u00020\u00108\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0015\u001a\u00020\u0016X\u0082.\u00a2\u0006\u0002\n\0R \u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00190\u0018X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u001e\u0010\u001e\u001a\u00020\u001f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010!\"\u0004\b\"\u0010#R\u0011\u0010$\u001a\u00020%\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010'\u00a8\u00068", d2 = {"Lcom/mimedex/wisdombracelet/ui/my/jaldenia/JaldeNiaListActivity;",
        "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "adapter",
        "Lcom/mimedex/wisdombracelet/ui/my/jaldenia/JaldeNiaListAdapter;", "getAdapter",
        "()Lcom/mimedex/wisdombracelet/ui/my/jaldenia/JaldeNiaListAdapter;", "setAdapter",
        "(Lcom/mimedex/wisdombracelet/ui/my/jaldenia/JaldeNiaListAdapter;)V", "apiService",
        "Lcom/mimedex/wisdombracelet/data/ApiService;", "getApiService",
        "()Lcom/mimedex/wisdombracelet/data/ApiService;", "setApiService",
        "(Lcom/mimedex/wisdombracelet/data/ApiService;)V", "dataSource",
        "Lcom/mimedex/wisdombracelet/ui/my/jaldenia/JaldeNiaListActivity$LifePageDataSource;", "getDataSource",
        "()Lcom/mimedex/wisdombracelet/ui/my/jaldenia/JaldeNiaListActivity$LifePageDataSource;",
        "setDataSource",
        "(Lcom/mimedex/wisdombracelet/ui/my/jaldenia/JaldeNiaListActivity$LifePageDataSource;)V", "delegate",
        "Lcom/mimedex/wisdombracelet/base/refreshview/data/IDataDelegate;", "headerAdapter",
        "Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;",
        "Lcom/mimedex/wisdombracelet/model/JaldeNiaInfo;", "getHeaderAdapter",
        "()Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;", "setHeaderAdapter",
        "(Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;)V", "iRefreshViewHolder",
        "Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder",
        "()Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder",
        "(Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;)V", "params",
        "Lcom/mimedex/wisdombracelet/model/params/JaldeNiaParams;", "getParams",
        "()Lcom/mimedex/wisdombracelet/model/params/JaldeNiaParams;", "addProtecterDoctor", "", "docid", "",
        "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "onTopBarRightImgClick", "requestData",
        "updateLifeReleaseList", "event", "Lcom/mimedex/wisdombracelet/model/Event;", "Companion", "LifePageDataSource",
        "app_release"}, k = 1, mv = {1, 1, 15})
public final class JaldeNiaListActivity extends BaseActivity {
    public static final String pidKey = "pid";
    public static final Companion companion = new Companion(null);
    @Inject
    @NotNull
    public ApiService apiService;
    @Inject
    @NotNull
    public LifePageDataSource dataSource;
    public IDataDelegate delegate;
    @NotNull
    public DoctorListAdapter adapter;
    @NotNull
    public RvHeaderFootViewAdapter<JaldeNiaInfo> headerAdapter;
    @NotNull
    public final JaldeNiaParams params = new JaldeNiaParams();
    @Inject
    @NotNull
    public PtrRefreshViewHolder refreshViewHolder;
    public HashMap _$_findViewCache;

    public static final class LifePageDataSource extends PageDataSource<ResultBase<PageInfoBase<JaldeNiaInfo>>, JaldeNiaParams> {
        @Inject
        public LifePageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }

        @Override
        @NotNull
        public Observable<ResultBase<PageInfoBase<JaldeNiaInfo>>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<JaldeNiaInfo>>> iDataSourceResultHandler) {
            Observable<ResultBase<PageInfoBase<JaldeNiaInfo>>> compose = apiService.getJaldeNiaInfoList(params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(compose, "apiService.getFamilyDoct…xUtil.normalSchedulers())");
            return compose;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, JaldeNiaListActivity.class));
        }

        public final void startWithPid(@NotNull Context context, @NotNull String str) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(str, "pid");
            Intent intent = new Intent(context, JaldeNiaListActivity.class);
            intent.putExtra(JaldeNiaListActivity.pidKey, str);
            context.startActivity(intent);
        }
    }

    // Accessor for the listener classes outside this class.
    public static final void access$addProtecterDoctor(JaldeNiaListActivity activity, String str) {
        activity.addProtecterDoctor(str);
    }

    private final void addProtecterDoctor(String str) {
        showLoading();
        addSubscribe(ApiManger.getApiService().addProtecterDoctor(this.params.getProid(), str).compose(RxUtil.normalSchedulers()).subscribe(new DoctorOperationSuccessAction(this), new DoctorOperationFailAction(this)));
    }

    @NotNull
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        return apiService;
    }

    public final void setApiService(@NotNull ApiService apiService) {
        Intrinsics.checkParameterIsNotNull(apiService, "<set-?>");
        this.apiService = apiService;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder ptrRefreshViewHolder = this.refreshViewHolder;
        if (ptrRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw null;
        }
        return ptrRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder ptrRefreshViewHolder) {
        Intrinsics.checkParameterIsNotNull(ptrRefreshViewHolder, "<set-?>");
        this.refreshViewHolder = ptrRefreshViewHolder;
    }

    @NotNull
    public final LifePageDataSource getDataSource() {
        LifePageDataSource lifePageDataSource = this.dataSource;
        if (lifePageDataSource != null) {
            return lifePageDataSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        throw null;
    }

    public final void setDataSource(@NotNull LifePageDataSource lifePageDataSource) {
        Intrinsics.checkParameterIsNotNull(lifePageDataSource, "<set-?>");
        this.dataSource = lifePageDataSource;
    }

    @NotNull
    public final DoctorListAdapter getAdapter() {
        DoctorListAdapter doctorListAdapter = this.adapter;
        if (doctorListAdapter != null) {
            return doctorListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void setAdapter(@NotNull DoctorListAdapter doctorListAdapter) {
        Intrinsics.checkParameterIsNotNull(doctorListAdapter, "<set-?>");
        this.adapter = doctorListAdapter;
    }

    @NotNull
    public final RvHeaderFootViewAdapter<JaldeNiaInfo> getHeaderAdapter() {
        RvHeaderFootViewAdapter<JaldeNiaInfo> rvHeaderFootViewAdapter = this.headerAdapter;
        if (rvHeaderFootViewAdapter != null) {
            return rvHeaderFootViewAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        throw null;
    }

    public final void setHeaderAdapter(@NotNull RvHeaderFootViewAdapter<JaldeNiaInfo> rvHeaderFootViewAdapter) {
        Intrinsics.checkParameterIsNotNull(rvHeaderFootViewAdapter, "<set-?>");
        this.headerAdapter = rvHeaderFootViewAdapter;
    }

    @NotNull
    public final JaldeNiaParams getListParams() {
        return this.params;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_jalde_nia_list);
        PtrRefreshViewHolder ptrRefreshViewHolder = this.refreshViewHolder;
        if (ptrRefreshViewHolder != null) {
            ptrRefreshViewHolder.init(this);
            registerBus();
            initView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        throw null;
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        Context context = this.mContext;
        Intrinsics.checkExpressionValueIsNotNull((Object) context, "mContext");
        this.adapter = new DoctorListAdapter(context, new ArrayList());
        DoctorListAdapter doctorListAdapter = this.adapter;
        if (doctorListAdapter != null) {
            this.headerAdapter = new RvHeaderFootViewAdapter<>(doctorListAdapter, this.mContext);
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
            Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "list");
            RvHeaderFootViewAdapter<JaldeNiaInfo> rvHeaderFootViewAdapter = this.headerAdapter;
            if (rvHeaderFootViewAdapter != null) {
                recyclerView.setAdapter(rvHeaderFootViewAdapter);
                RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.list);
                Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView2, "list");
                recyclerView2.setLayoutManager(new LinearLayoutManager(this.mContext));
                ((RecyclerView) _$_findCachedViewById(R.id.list)).addItemDecoration(new FirstItemDpDecoration());
                this.params.setProid(getIntent().getStringExtra("pid"));
                JaldeNiaParams jaldeNiaParams = this.params;
                App app = this.app;
                Intrinsics.checkExpressionValueIsNotNull((Object) app, "app");
                jaldeNiaParams.setUid(app.getOid());
                boolean z = false;
                if (CommonUtil.isNotEmpty(this.params.getProid())) {
                    ((TopBar) _$_findCachedViewById(R.id.topbar)).setRightImgEnable(false);
                    DoctorListAdapter selectableAdapter = this.adapter;
                    if (selectableAdapter != null) {
                        selectableAdapter.setSelectable(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    z = true;
                }
                LifePageDataSource lifePageDataSource = this.dataSource;
                if (lifePageDataSource != null) {
                    lifePageDataSource.setParams(this.params);
                    PtrRefreshViewHolder ptrRefreshViewHolder = this.refreshViewHolder;
                    if (ptrRefreshViewHolder != null) {
                        IRefreshViewHolder iRefreshViewHolder = ptrRefreshViewHolder.setRefreshViewEnable(z).setLoadMoreEnable(true).setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview));
                        RvHeaderFootViewAdapter<JaldeNiaInfo> dataAdapter = this.headerAdapter;
                        if (dataAdapter != null) {
                            IDataDelegate createDataDelegate = iRefreshViewHolder.setDataAdapter(dataAdapter).createDataDelegate();
                            Intrinsics.checkExpressionValueIsNotNull((Object) createDataDelegate, "iRefreshViewHolder\n     …    .createDataDelegate()");
                            this.delegate = createDataDelegate;
                            IDataDelegate iDataDelegate = this.delegate;
                            if (iDataDelegate != null) {
                                LifePageDataSource lifePageDataSource2 = this.dataSource;
                                if (lifePageDataSource2 != null) {
                                    iDataDelegate.setDataSource(lifePageDataSource2);
                                    if (CommonUtil.isNotEmpty(this.params.getProid())) {
                                        requestData();
                                    } else {
                                        IDataDelegate iDataDelegate2 = this.delegate;
                                        if (iDataDelegate2 != null) {
                                            iDataDelegate2.refreshWithLoading();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("delegate");
                                            throw null;
                                        }
                                    }
                                    ((RecyclerView) _$_findCachedViewById(R.id.list)).addItemDecoration(new FirstItemOffsetDecoration(this));
                                    DoctorListAdapter doctorListAdapter2 = this.adapter;
                                    if (doctorListAdapter2 != null) {
                                        doctorListAdapter2.setBlock(new DoctorClickHandler(this));
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("delegate");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    private final void requestData() {
        showLoading();
        addSubscribe(ApiManger.getApiService().getCanBeAddedJaldeNiaList(this.params).compose(RxUtil.normalSchedulers()).subscribe(new DoctorListLoadSuccessAction(this), new DoctorListLoadFailAction(this)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateLifeReleaseList(@NotNull Event<String> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (Intrinsics.areEqual((Object) "update_family_doctor_list", (Object) event.key)) {
            if (CommonUtil.isNotEmpty(this.params.getProid())) {
                requestData();
                return;
            }
            IDataDelegate iDataDelegate = this.delegate;
            if (iDataDelegate != null) {
                iDataDelegate.refreshWithLoading();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("delegate");
                throw null;
            }
        }
    }

    @Override
    public void onTopBarRightImgClick() {
        SearchDoctorActivity.Companion companion = SearchDoctorActivity.companion;
        Context context = this.mContext;
        Intrinsics.checkExpressionValueIsNotNull((Object) context, "mContext");
        companion.start(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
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
