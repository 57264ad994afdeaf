package app.order.refund;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseFragment;
import com.mimedex.wisdombracelet.base.PageParamsBase;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.wisdombracelet.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.model.OrderInfo;
import com.mimedex.wisdombracelet.model.params.OrderListParams;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

import rx.Observable;

/**
 * 商城订单列表界面
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 62\u00020\u0001:\u000267B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020$2\u0006\u0010%\u001a\u00020\u0013H\u0002J\b\u0010&\u001a\u00020\"H\u0002J\u0012\u0010'\u001a\u00020\"2\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J\u0012\u0010*\u001a\u00020\"2\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J&\u0010+\u001a\u0004\u0018\u00010,2\u0006\u0010-\u001a\u00020.2\b\u0010/\u001a\u0004\u0018\u0001002\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J\b\u00101\u001a\u00020\"H\u0016J\u0016\u00102\u001a\u00020\"2\f\u00103\u001a\b\u0012\u0004\u0012\u00020504H\u0007R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0010\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u0012X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0014\u001a\u00020\u00158\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u001a\u0010\u001a\u001a\u00020\u001bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u000e\u0010\u001f\u001a\u00020 X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00068", d2 = {"Lcom/mimedex/wisdombracelet/ui/my/order/MallOrderListFragment;", "Lcom/mimedex/wisdombracelet/base/BaseFragment;", "()V", "adapter", "Lcom/mimedex/wisdombracelet/ui/my/order/OrderListAdapter;", "getAdapter", "()Lcom/mimedex/wisdombracelet/ui/my/order/OrderListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "dataSource", "Lcom/mimedex/wisdombracelet/ui/my/order/MallOrderListFragment$MallOrderListPageDataSource;", "getDataSource", "()Lcom/mimedex/wisdombracelet/ui/my/order/MallOrderListFragment$MallOrderListPageDataSource;", "setDataSource", "(Lcom/mimedex/wisdombracelet/ui/my/order/MallOrderListFragment$MallOrderListPageDataSource;)V", "delegate", "Lcom/mimedex/wisdombracelet/base/refreshview/data/IDataDelegate;", "headerAdapter", "Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;", "Lcom/mimedex/wisdombracelet/model/OrderInfo;", "iRefreshViewHolder", "Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder", "()Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder", "(Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;)V", "isMallOrder", "", "()Z", "setMallOrder", "(Z)V", "params", "Lcom/mimedex/wisdombracelet/model/params/OrderListParams;", "deleteOrder", "", "position", "", "order", "initView", "onActivityCreated", "savedInstanceState", "Landroid/os/Bundle;", "onCreate", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onDestroyView", "updateOrderList", "event", "Lcom/mimedex/wisdombracelet/model/Event;", "Lcom/tencent/mm/opensdk/modelbase/BaseResp;", "Companion", "MallOrderListPageDataSource", "app_release"}, k = 1, mv = {1, 1, 15})
public final class MallOrderListFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MallOrderListFragment.class), "adapter", "getAdapter()Lcom/mimedex/wisdombracelet/ui/my/order/OrderListAdapter;"))};
    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy adapter$delegate = LazyKt.lazy(new AdapterFactory(this));
    public com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate delegate;
    public com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter<com.mimedex.wisdombracelet.model.OrderInfo> headerAdapter;
    public final com.mimedex.wisdombracelet.model.params.OrderListParams params = new OrderListParams();
    public boolean isMallOrder = true;
    public java.util.HashMap _$_findViewCache;
    @javax.inject.Inject
    @org.jetbrains.annotations.NotNull
    public com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder iRefreshViewHolder;
    @javax.inject.Inject
    @org.jetbrains.annotations.NotNull
    public app.order.refund.MallOrderListFragment.MallOrderListPageDataSource dataSource;
    public static final app.order.refund.MallOrderListFragment.Companion Companion = new app.order.refund.MallOrderListFragment.Companion(null);
    
    @org.jetbrains.annotations.NotNull
    public final app.order.refund.OrderListAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty property = $$delegatedProperties[0];
        return (OrderListAdapter) lazy.getValue();
    }
    
    @org.jetbrains.annotations.NotNull
    public final com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder holder = iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw null;
        }
        return holder;
    }
    
    public final void setIRefreshViewHolder(@org.jetbrains.annotations.NotNull
    com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "<set-?>");
        iRefreshViewHolder = holder;
    }
    
    @org.jetbrains.annotations.NotNull
    public final app.order.refund.MallOrderListFragment.MallOrderListPageDataSource getDataSource() {
        MallOrderListPageDataSource source = dataSource;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
        return source;
    }
    
    public final void setDataSource(@org.jetbrains.annotations.NotNull
    app.order.refund.MallOrderListFragment.MallOrderListPageDataSource source) {
        Intrinsics.checkParameterIsNotNull(source, "<set-?>");
        dataSource = source;
    }
    
    public final boolean isMallOrder() {
        return isMallOrder;
    }
    
    public final void setMallOrder(boolean mallOrder) {
        this.isMallOrder = mallOrder;
    }
    
    @java.lang.Override
    public void onCreate(@org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        isMallOrder = arguments != null ? arguments.getBoolean("is_mall_order") : true;
    }
    
    @java.lang.Override
    public void onActivityCreated(@org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        mContentView = inflater.inflate(R.layout.fragment_mall_order_list, container, false);
        PtrRefreshViewHolder holder = iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw null;
        }
        holder.init(mContentView);
        registerBus();
        return mContentView;
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void updateOrderList(@org.jetbrains.annotations.NotNull
    com.mimedex.wisdombracelet.model.Event<com.tencent.mm.opensdk.modelbase.BaseResp> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (Intrinsics.areEqual("update_order_list", event.key)) {
            IDataDelegate dataDelegate = this.delegate;
            if (dataDelegate != null) {
                dataDelegate.refreshWithLoading();
            }
        }
    }
    
    @java.lang.Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterBus();
        _$_clearFindViewByIdCache();
    }
    
    private final void initView() {
        this.headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        list.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        RvHeaderFootViewAdapter<OrderInfo> adapterForList = this.headerAdapter;
        if (adapterForList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapterForList);
        getAdapter().setPointMode(isMallOrder);
        OrderListParams orderParams = this.params;
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        orderParams.setUid(app.getOid());
        OrderListParams listParams = this.params;
        listParams.isMallOrder = isMallOrder;
        MallOrderListPageDataSource source = dataSource;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
        source.setParams(listParams);
        PtrRefreshViewHolder refreshViewHolder = iRefreshViewHolder;
        if (refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw null;
        }
        IRefreshViewHolder holder = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter<OrderInfo> adapterForDelegate = this.headerAdapter;
        if (adapterForDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }
        this.delegate = holder.setDataAdapter(adapterForDelegate).setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview))
                .createDataDelegate();
        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            MallOrderListPageDataSource delegateSource = dataSource;
            if (delegateSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                throw null;
            }
            dataDelegate.setDataSource(delegateSource);
        }
        IDataDelegate refreshDelegate = this.delegate;
        if (refreshDelegate != null) {
            refreshDelegate.refreshWithLoading();
        }
        getAdapter().setItemClickListener(new DeleteOrderDialogAction(this));
    }
    
    private final void requestDeleteOrder(int position, com.mimedex.wisdombracelet.model.OrderInfo order) {
        showLoading();
        // 1 商城订单，2 积分订单
        addSubscribe(ApiManger.getApiService().deleteOrder(order.oid, this.isMallOrder ? 1 : 2).compose(RxUtil.normalSchedulers())
                .subscribe(new DeleteSuccessAction(this, position), new DeleteFailAction(this)));
    }
    
    public static final void deleteOrder2(MallOrderListFragment fragment, int position, OrderInfo order) {
        fragment.requestDeleteOrder(position, order);
    }
    
    public static final Context contextOf(MallOrderListFragment fragment) {
        return fragment.mContext;
    }
    
    public static final RvHeaderFootViewAdapter getHeaderAdapter(MallOrderListFragment fragment) {
        RvHeaderFootViewAdapter<OrderInfo> adapter = fragment.headerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }
        return adapter;
    }
    
    public static final void setHeaderAdapter(MallOrderListFragment fragment, RvHeaderFootViewAdapter adapter) {
        fragment.headerAdapter = adapter;
    }
    
    public static final void setContext(MallOrderListFragment fragment, Context context) {
        fragment.mContext = context;
    }
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public android.view.View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
    
    public MallOrderListFragment() {
        super();
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull
        public final app.order.refund.MallOrderListFragment newInstance(boolean isMallOrder) {
            MallOrderListFragment fragment = new MallOrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_mall_order", isMallOrder);
            fragment.setArguments(bundle);
            return fragment;
        }
        
        public Companion() {
            super();
        }
        
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
    
    public static final class MallOrderListPageDataSource extends com.mimedex.wisdombracelet.base.refreshview.impl.PageDataSource<com.mimedex.wisdombracelet.base.ResultBase<com.mimedex.wisdombracelet.base.PageInfoBase<com.mimedex.wisdombracelet.model.OrderInfo>>, com.mimedex.wisdombracelet.model.params.OrderListParams> {
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public rx.Observable<com.mimedex.wisdombracelet.base.ResultBase<com.mimedex.wisdombracelet.base.PageInfoBase<com.mimedex.wisdombracelet.model.OrderInfo>>> fetchData(int currentPageNum, @org.jetbrains.annotations.Nullable
        com.mimedex.wisdombracelet.base.refreshview.data.IDataSource.IDataSourceResultHandler<com.mimedex.wisdombracelet.base.ResultBase<com.mimedex.wisdombracelet.base.PageInfoBase<com.mimedex.wisdombracelet.model.OrderInfo>>> handler) {
            PageParamsBase pageParams = this.params;
            Observable observable;
            if (((OrderListParams) pageParams).isMallOrder) {
                observable = apiService.getMallOrderList((OrderListParams) pageParams).compose(RxUtil.normalSchedulers());
                Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getMallOrderL\u2026xUtil.normalSchedulers())");
            } else {
                observable = apiService.getIntegralOrderList((OrderListParams) pageParams)
                        .compose(RxUtil.normalSchedulers());
                Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getIntegralOr\u2026xUtil.normalSchedulers())");
            }
            return observable;
        }
        
        @javax.inject.Inject
        public MallOrderListPageDataSource(@org.jetbrains.annotations.NotNull
        com.mimedex.wisdombracelet.data.ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }
    }
}
