package com.mimedex.wisdombracelet.ui.my.goods;

import helper.EditTextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

import R.MallListLoadAction;
import R.MallListFailAction;
import R.AdvertLoadAction;
import R.AdvertLoadFailAction;
import R.MallGridSpanLookup;
import R.MallItemSpacing;
import R.PaidGoodsAdapter;
import R.GoldCoinsClickHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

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
import com.mimedex.wisdombracelet.model.AdvertInfo;
import com.mimedex.wisdombracelet.model.IntegralGoodsInfo;
import com.mimedex.wisdombracelet.model.params.IntegralGoodsListParams;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.MyConvenientBanner;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@Metadata(bv = {1, 0, 3}, d1 = "\0j\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 >2\u00020\u0001:\u0002>?B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u00105\u001a\u000206H\u0002J\b\u00107\u001a\u000206H\u0002J\b\u00108\u001a\u000206H\u0002J\u0012\u00109\u001a\u0002062\b\u0010:\u001a\u0004\u0018\u00010;H\u0014J\b\u0010<\u001a\u000206H\u0014J\b\u0010=\u001a\u000206H\u0014R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR \u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001e\u0010\u0016\u001a\u00020\u00178\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u000e\u0010\u001c\u001a\u00020\u001dX\u0082.\u00a2\u0006\u0002\n\0R \u0010\u001e\u001a\b\u0012\u0004\u0012\u00020 0\u001fX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u001e\u0010%\u001a\u00020&8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010(\"\u0004\b)\u0010*R\u001a\u0010+\u001a\u00020,X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010.\"\u0004\b/\u00100R\u0011\u00101\u001a\u000202\u00a2\u0006\b\n\0\u001a\u0004\b3\u00104\u00a8\u0006@", d2 = {"Lcom/mimedex/wisdombracelet/ui/my/goods/MallListActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "adapter", "Lcom/mimedex/wisdombracelet/ui/my/goods/MallGoodsListAdapter;", "getAdapter", "()Lcom/mimedex/wisdombracelet/ui/my/goods/MallGoodsListAdapter;", "setAdapter", "(Lcom/mimedex/wisdombracelet/ui/my/goods/MallGoodsListAdapter;)V", "apiService", "Lcom/mimedex/wisdombracelet/data/ApiService;", "getApiService", "()Lcom/mimedex/wisdombracelet/data/ApiService;", "setApiService", "(Lcom/mimedex/wisdombracelet/data/ApiService;)V", "convenientBanner", "Lcom/mimedex/wisdombracelet/widget/MyConvenientBanner;", "Lcom/mimedex/wisdombracelet/model/AdvertInfo;", "getConvenientBanner", "()Lcom/mimedex/wisdombracelet/widget/MyConvenientBanner;", "setConvenientBanner", "(Lcom/mimedex/wisdombracelet/widget/MyConvenientBanner;)V", "dataSource", "Lcom/mimedex/wisdombracelet/ui/my/goods/MallListActivity$MallListPageDataSource;", "getDataSource", "()Lcom/mimedex/wisdombracelet/ui/my/goods/MallListActivity$MallListPageDataSource;", "setDataSource", "(Lcom/mimedex/wisdombracelet/ui/my/goods/MallListActivity$MallListPageDataSource;)V", "delegate", "Lcom/mimedex/wisdombracelet/base/refreshview/data/IDataDelegate;", "headerAdapter", "Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;", "Lcom/mimedex/wisdombracelet/model/IntegralGoodsInfo;", "getHeaderAdapter", "()Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;", "setHeaderAdapter", "(Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;)V", "iRefreshViewHolder", "Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder", "()Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder", "(Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;)V", "ivIntegral", "Landroid/widget/ImageView;", "getIvIntegral", "()Landroid/widget/ImageView;", "setIvIntegral", "(Landroid/widget/ImageView;)V", "params", "Lcom/mimedex/wisdombracelet/model/params/IntegralGoodsListParams;", "getParams", "()Lcom/mimedex/wisdombracelet/model/params/IntegralGoodsListParams;", "getAdvertList", "", "getSecondAdvertList", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onPause", "onResume", "Companion", "MallListPageDataSource", "app_release"}, k = 1, mv = {1, 1, 15})
public final class MallListActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    public HashMap _$_findViewCache;
    @NotNull
    @Inject
    public ApiService apiService2;
    @NotNull
    @Inject
    public PtrRefreshViewHolder iRefreshViewHolder;
    @NotNull
    @Inject
    public MallListPageDataSource dataSource;
    public IDataDelegate delegate;
    @NotNull
    public PaidGoodsAdapter adapter;
    @NotNull
    public RvHeaderFootViewAdapter<IntegralGoodsInfo> headerAdapter;
    @NotNull
    public MyConvenientBanner<AdvertInfo> convenientBanner;
    @NotNull
    public ImageView ivIntegral;
    @NotNull
    public final IntegralGoodsListParams params = new IntegralGoodsListParams();

    public static final class MallListPageDataSource extends PageDataSource<ResultBase<PageInfoBase<IntegralGoodsInfo>>, IntegralGoodsListParams> {
        @Inject
        public MallListPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }

        @Override
        @NotNull
        public Observable<ResultBase<PageInfoBase<IntegralGoodsInfo>>> fetchData(int i, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<IntegralGoodsInfo>>> iDataSourceResultHandler) {
            Observable compose = this.apiService.getMallGoodsList(this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(compose, "apiService.getMallGoodsL…xUtil.normalSchedulers())");
            return compose;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, MallListActivity.class));
        }
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        Context context = this.mContext;
        Intrinsics.checkExpressionValueIsNotNull((Object) context, "mContext");
        this.adapter = new PaidGoodsAdapter(context, new ArrayList());
        PaidGoodsAdapter paidGoodsAdapter = this.adapter;
        if (paidGoodsAdapter != null) {
            this.headerAdapter = new RvHeaderFootViewAdapter(paidGoodsAdapter, this.mContext);
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
            Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "list");
            RvHeaderFootViewAdapter rvHeaderFootViewAdapter = this.headerAdapter;
            if (rvHeaderFootViewAdapter != null) {
                recyclerView.setAdapter(rvHeaderFootViewAdapter);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this.mContext, 2);
                gridLayoutManager.setSpanSizeLookup(new MallGridSpanLookup(this));
                RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.list);
                Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView2, "list");
                recyclerView2.setLayoutManager(gridLayoutManager);
                ((RecyclerView) _$_findCachedViewById(R.id.list)).addItemDecoration(new MallItemSpacing(this));
                View inflate = getLayoutInflater().inflate(R.layout.header_mall, (RecyclerView) _$_findCachedViewById(R.id.list), false);
                View findViewById = inflate.findViewById(R.id.banner);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "headView.findViewById(R.id.banner)");
                this.convenientBanner = (MyConvenientBanner) findViewById;
                MyConvenientBanner myConvenientBanner = this.convenientBanner;
                if (myConvenientBanner != null) {
                    myConvenientBanner.setPageIndicator(MyConvenientBanner.indicators);
                    View findViewById2 = inflate.findViewById(R.id.iv_integral);
                    Intrinsics.checkExpressionValueIsNotNull(findViewById2, "headView.findViewById(R.id.iv_integral)");
                    this.ivIntegral = (ImageView) findViewById2;
                    ImageView imageView = this.ivIntegral;
                    if (imageView != null) {
                        EditTextHelper.singleClick(imageView, 0L, new GoldCoinsClickHandler(this), 1, null);
                        RvHeaderFootViewAdapter rvHeaderFootViewAdapter2 = this.headerAdapter;
                        if (rvHeaderFootViewAdapter2 != null) {
                            rvHeaderFootViewAdapter2.addHeaderView(inflate);
                            MallListPageDataSource mallListPageDataSource = this.dataSource;
                            if (mallListPageDataSource != null) {
                                mallListPageDataSource.setParams(this.params);
                                PtrRefreshViewHolder ptrRefreshViewHolder = this.iRefreshViewHolder;
                                if (ptrRefreshViewHolder != null) {
                                    IRefreshViewHolder iRefreshViewHolder2 = (IRefreshViewHolder) ptrRefreshViewHolder.setRefreshViewEnable(true).setLoadMoreEnable(true).setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview));
                                    RvHeaderFootViewAdapter rvHeaderFootViewAdapter3 = this.headerAdapter;
                                    if (rvHeaderFootViewAdapter3 != null) {
                                        IDataDelegate createDataDelegate = ((IRefreshViewHolder) iRefreshViewHolder2.setDataAdapter(rvHeaderFootViewAdapter3)).createDataDelegate();
                                        Intrinsics.checkExpressionValueIsNotNull((Object) createDataDelegate, "iRefreshViewHolder\n     \u2026    .createDataDelegate()");
                                        this.delegate = createDataDelegate;
                                        IDataDelegate iDataDelegate = this.delegate;
                                        if (iDataDelegate != null) {
                                            MallListPageDataSource mallListPageDataSource2 = this.dataSource;
                                            if (mallListPageDataSource2 != null) {
                                                iDataDelegate.setDataSource(mallListPageDataSource2).refreshWithLoading();
                                                return;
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
                    Intrinsics.throwUninitializedPropertyAccessException("ivIntegral");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    private final void getAdvertList() {
        addSubscribe(ApiManger.getApiService().getAdvertList(2).compose(RxUtil.normalSchedulers()).subscribe(new MallListLoadAction(this), new MallListFailAction(this)));
    }

    private final void getSecondAdvertList() {
        addSubscribe(ApiManger.getApiService().getAdvertList(3).compose(RxUtil.normalSchedulers()).subscribe(new AdvertLoadAction(this), new AdvertLoadFailAction(this)));
    }

    @NotNull
    public final PaidGoodsAdapter getAdapter() {
        PaidGoodsAdapter paidGoodsAdapter = this.adapter;
        if (paidGoodsAdapter != null) {
            return paidGoodsAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @NotNull
    public final ApiService getApiService() {
        ApiService apiService = this.apiService2;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    @NotNull
    public final MyConvenientBanner<AdvertInfo> getConvenientBanner() {
        MyConvenientBanner<AdvertInfo> myConvenientBanner = this.convenientBanner;
        if (myConvenientBanner != null) {
            return myConvenientBanner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
        throw null;
    }

    @NotNull
    public final MallListPageDataSource getDataSource() {
        MallListPageDataSource mallListPageDataSource = this.dataSource;
        if (mallListPageDataSource != null) {
            return mallListPageDataSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        throw null;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mall_list);
        PtrRefreshViewHolder ptrRefreshViewHolder = this.iRefreshViewHolder;
        if (ptrRefreshViewHolder != null) {
            ptrRefreshViewHolder.init(this);
            initView();
            getAdvertList();
            getSecondAdvertList();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        MyConvenientBanner<AdvertInfo> myConvenientBanner = this.convenientBanner;
        if (myConvenientBanner != null) {
            myConvenientBanner.stopTurning();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MyConvenientBanner<AdvertInfo> myConvenientBanner = this.convenientBanner;
        if (myConvenientBanner != null) {
            myConvenientBanner.startTurning(5000L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
            throw null;
        }
    }

    @NotNull
    public final RvHeaderFootViewAdapter<IntegralGoodsInfo> getHeaderAdapter() {
        RvHeaderFootViewAdapter<IntegralGoodsInfo> rvHeaderFootViewAdapter = this.headerAdapter;
        if (rvHeaderFootViewAdapter != null) {
            return rvHeaderFootViewAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        throw null;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder ptrRefreshViewHolder = this.iRefreshViewHolder;
        if (ptrRefreshViewHolder != null) {
            return ptrRefreshViewHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        throw null;
    }

    @NotNull
    public final ImageView getIvIntegral() {
        ImageView imageView = this.ivIntegral;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivIntegral");
        throw null;
    }

    @NotNull
    public final IntegralGoodsListParams getListParams() {
        return this.params;
    }

    // Static accessors for mContext
    public static final Context access$getContext$p(MallListActivity mallListActivity) {
        return mallListActivity.mContext;
    }

    public static final void access$setContext$p(MallListActivity mallListActivity, Context context) {
        mallListActivity.mContext = context;
    }

    public final void setAdapter(@NotNull PaidGoodsAdapter paidGoodsAdapter) {
        Intrinsics.checkParameterIsNotNull(paidGoodsAdapter, "<set-?>");
        this.adapter = paidGoodsAdapter;
    }

    public final void setApiService(@NotNull ApiService apiService) {
        Intrinsics.checkParameterIsNotNull(apiService, "<set-?>");
        this.apiService2 = apiService;
    }

    public final void setConvenientBanner(@NotNull MyConvenientBanner<AdvertInfo> myConvenientBanner) {
        Intrinsics.checkParameterIsNotNull(myConvenientBanner, "<set-?>");
        this.convenientBanner = myConvenientBanner;
    }

    public final void setDataSource(@NotNull MallListPageDataSource mallListPageDataSource) {
        Intrinsics.checkParameterIsNotNull(mallListPageDataSource, "<set-?>");
        this.dataSource = mallListPageDataSource;
    }

    public final void setHeaderAdapter(@NotNull RvHeaderFootViewAdapter<IntegralGoodsInfo> rvHeaderFootViewAdapter) {
        Intrinsics.checkParameterIsNotNull(rvHeaderFootViewAdapter, "<set-?>");
        this.headerAdapter = rvHeaderFootViewAdapter;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder ptrRefreshViewHolder) {
        Intrinsics.checkParameterIsNotNull(ptrRefreshViewHolder, "<set-?>");
        this.iRefreshViewHolder = ptrRefreshViewHolder;
    }

    public final void setIvIntegral(@NotNull ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.ivIntegral = imageView;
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
