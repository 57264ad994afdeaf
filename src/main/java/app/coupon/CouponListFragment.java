package app.coupon;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseFragment;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.ListDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.wisdombracelet.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.CouponInfo;
import com.mimedex.wisdombracelet.model.params.CouponListParams;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

@Metadata(mv = {1, 1, 15}, bv = {1, 0, 3}, k = 1, d1 = "\0^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 )2\u00020\u0001:\u0002)*B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u001c\u001a\u00020\u001dH\u0002J\u0012\u0010\u001e\u001a\u00020\u001d2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0016J\u0012\u0010!\u001a\u00020\u001d2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0016J&\u0010\"\u001a\u0004\u0018\u00010#2\u0006\u0010$\u001a\u00020%2\b\u0010&\u001a\u0004\u0018\u00010'2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0016J\b\u0010(\u001a\u00020\u001dH\u0016R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0010\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u0012X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0014\u001a\u00020\u00158\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u000e\u0010\u001a\u001a\u00020\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006+", d2 = {"Lcom/mimedex/wisdombracelet/ui/my/coupon/CouponListFragment;",
        "Lcom/mimedex/wisdombracelet/base/BaseFragment;", "()V", "adapter",
        "Lcom/mimedex/wisdombracelet/ui/my/coupon/CouponListAdapter;", "getAdapter",
        "()Lcom/mimedex/wisdombracelet/ui/my/coupon/CouponListAdapter;", "adapter$delegate", "Lkotlin/Lazy;",
        "dataSource", "Lcom/mimedex/wisdombracelet/ui/my/coupon/CouponListFragment$CouponListDataSource;",
        "getDataSource", "()Lcom/mimedex/wisdombracelet/ui/my/coupon/CouponListFragment$CouponListDataSource;",
        "setDataSource", "(Lcom/mimedex/wisdombracelet/ui/my/coupon/CouponListFragment$CouponListDataSource;)V",
        "delegate", "Lcom/mimedex/wisdombracelet/base/refreshview/data/IDataDelegate;", "headerAdapter",
        "Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;",
        "Lcom/mimedex/wisdombracelet/model/CouponInfo;", "iRefreshViewHolder",
        "Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder",
        "()Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder",
        "(Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;)V", "params",
        "Lcom/mimedex/wisdombracelet/model/params/CouponListParams;", "initView", "", "onActivityCreated",
        "savedInstanceState", "Landroid/os/Bundle;", "onCreate", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onDestroyView", "Companion",
        "CouponListDataSource", "app_release"})
public final class CouponListFragment extends BaseFragment {
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new CouponAdapterFactory(this));
    @Inject
    @NotNull
    public CouponListDataSource dataSource;
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    public RvHeaderFootViewAdapter<CouponInfo> headerAdapter;
    public IDataDelegate delegate;
    public final CouponListParams params = new CouponListParams();
    public HashMap _$_findViewCache;
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(CouponListFragment.class), "adapter",
            "getAdapter()Lcom/mimedex/wisdombracelet/ui/my/coupon/CouponListAdapter;"))};
    public static final Companion Companion = new Companion(null);

    public static final Context access$getMContext$p(CouponListFragment fragment) {
        return fragment.mContext;
    }

    public static final void access$setMContext$p(CouponListFragment fragment, Context mContext) {
        fragment.mContext = mContext;
    }

    @NotNull
    public final CouponListAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty property = $$delegatedProperties[0];
        return (CouponListAdapter) lazy.getValue();
    }

    @NotNull
    public final CouponListDataSource getDataSource() {
        CouponListDataSource dataSource = this.dataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
        return dataSource;
    }

    public final void setDataSource(@NotNull
    CouponListDataSource p1) {
        Intrinsics.checkParameterIsNotNull(p1, "<set-?>");
        this.dataSource = p1;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder iRefreshViewHolder = this.iRefreshViewHolder;
        if (iRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw null;
        }
        return iRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull
    PtrRefreshViewHolder p1) {
        Intrinsics.checkParameterIsNotNull(p1, "<set-?>");
        this.iRefreshViewHolder = p1;
    }

    private final void initView() {
        this.headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        list.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView list1 = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list1, "list");
        RvHeaderFootViewAdapter<CouponInfo> headerAdapter = this.headerAdapter;
        if (headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }
        list1.setAdapter(headerAdapter);
        CouponListAdapter adapter = getAdapter();
        String type = this.params.getType();
        Intrinsics.checkExpressionValueIsNotNull((Object) type, "params.type");
        adapter.setType(type);
        CouponListParams params = this.params;
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        params.setUid(app.getOid());
        CouponListDataSource dataSource = this.dataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
        dataSource.setParams(this.params);
        PtrRefreshViewHolder iRefreshViewHolder = this.iRefreshViewHolder;
        if (iRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw null;
        }
        IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter<CouponInfo> headerAdapter1 = this.headerAdapter;
        if (headerAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }
        this.delegate = holder.setDataAdapter(headerAdapter1).setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview))
                .createDataDelegate();
        IDataDelegate delegate = this.delegate;
        if (delegate != null) {
            CouponListDataSource dataSource1 = this.dataSource;
            if (dataSource1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                throw null;
            }
            delegate.setDataSource(dataSource1);
        }
        IDataDelegate delegate1 = this.delegate;
        if (delegate1 != null) {
            delegate1.refreshWithLoading();
        }
    }

    @Override
    public void onCreate(@Nullable
    Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CouponListParams params = this.params;
        Bundle arguments = getArguments();
        params.setType(arguments != null ? arguments.getString("coupon_type") : null);
    }

    @Override
    public void onActivityCreated(@Nullable
    Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull
    LayoutInflater inflater, @Nullable
    ViewGroup container, @Nullable
    Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        mContentView = inflater.inflate(R.layout.fragment_coupon_list, container, false);
        PtrRefreshViewHolder iRefreshViewHolder = this.iRefreshViewHolder;
        if (iRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw null;
        }
        iRefreshViewHolder.init(mContentView);
        return mContentView;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int p0) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(p0);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(p0);
            this._$_findViewCache.put(p0, view);
        }
        return view;
    }

    public CouponListFragment() {
        super();
    }

    public static final class CouponListDataSource extends ListDataSource {
        @NotNull
        public CouponListParams params;

        @NotNull
        public final CouponListParams getParams() {
            CouponListParams params = this.params;
            if (params == null) {
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
            }
            return params;
        }

        @NotNull
        @Override
        public Observable fetchData(int page, @Nullable
        IDataSource.IDataSourceResultHandler handler) {
            ApiService apiService = this.apiService;
            CouponListParams params = this.params;
            if (params == null) {
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
            }
            Observable observable = apiService.getCouponList(params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getCouponList\u2026xUtil.normalSchedulers())");
            return observable;
        }

        public final void setParams(@NotNull
        CouponListParams p1) {
            Intrinsics.checkParameterIsNotNull(p1, "<set-?>");
            this.params = p1;
        }

        @Inject
        public CouponListDataSource(@NotNull
        ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }
    }

    public static final class Companion {
        @NotNull
        public final CouponListFragment newInstance(@NotNull
        String couponType) {
            Intrinsics.checkParameterIsNotNull(couponType, "couponType");
            CouponListFragment fragment = new CouponListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("coupon_type", couponType);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
