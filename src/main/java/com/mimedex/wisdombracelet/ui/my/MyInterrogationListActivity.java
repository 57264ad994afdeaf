package com.mimedex.wisdombracelet.ui.my;

import app.interrogation.InterrogationAdapterFactory;
import app.interrogation.InterrogationItemActionHandler;
import app.interrogation.ItemSpacingDecoration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.wisdombracelet.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.model.params.InterrogationListParams;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment;
import com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000j\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u0000 02\u00020\u0001:\u000201B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010$\u001a\u00020%H\u0002J\u0012\u0010&\u001a\u00020%2\b\u0010'\u001a\u0004\u0018\u00010(H\u0014J\b\u0010)\u001a\u00020%H\u0014J\u0016\u0010*\u001a\u00020%2\f\u0010+\u001a\b\u0012\u0004\u0012\u00020-0,H\u0007J\u0010\u0010.\u001a\u00020%2\u0006\u0010+\u001a\u00020/H\u0007R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002¢\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.¢\u0006\u000e\n\u0000\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001c\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u0014\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016X\u0082.¢\u0006\u0002\n\u0000R\u001e\u0010\u0018\u001a\u00020\u00198\u0006@\u0006X\u0087.¢\u0006\u000e\n\u0000\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u000e\u0010\u001e\u001a\u00020\u001fX\u0082\u0004¢\u0006\u0002\n\u0000R\u000e\u0010 \u001a\u00020!X\u0082\u0004¢\u0006\u0002\n\u0000R\u000e\u0010\"\u001a\u00020#X\u0082\u0004¢\u0006\u0002\n\u0000¨\u00062"}, d2 = {"Lcom/mimedex/wisdombracelet/ui/my/MyInterrogationListActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "adapter", "Lcom/mimedex/wisdombracelet/ui/main/InterrogationListAdapter;", "getAdapter", "()Lcom/mimedex/wisdombracelet/ui/main/InterrogationListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "dataSource", "Lcom/mimedex/wisdombracelet/ui/my/MyInterrogationListActivity$InterrogationPageDataSource;", "getDataSource", "()Lcom/mimedex/wisdombracelet/ui/my/MyInterrogationListActivity$InterrogationPageDataSource;", "setDataSource", "(Lcom/mimedex/wisdombracelet/ui/my/MyInterrogationListActivity$InterrogationPageDataSource;)V", "delegate", "Lcom/mimedex/wisdombracelet/base/refreshview/data/IDataDelegate;", "getDelegate", "()Lcom/mimedex/wisdombracelet/base/refreshview/data/IDataDelegate;", "setDelegate", "(Lcom/mimedex/wisdombracelet/base/refreshview/data/IDataDelegate;)V", "headerAdapter", "Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;", "Lcom/mimedex/wisdombracelet/model/InterrogationInfo;", "iRefreshViewHolder", "Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder", "()Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder", "(Lcom/mimedex/wisdombracelet/base/refreshview/impl/PtrRefreshViewHolder;)V", "leaveDetailsDialogFragment", "Lcom/mimedex/wisdombracelet/widget/LeaveDetailsDialogFragment;", "leaveMessageDialogFragment", "Lcom/mimedex/wisdombracelet/widget/LeaveMessageDialogFragment;", "params", "Lcom/mimedex/wisdombracelet/model/params/InterrogationListParams;", "initView", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "updateList", "event", "Lcom/mimedex/wisdombracelet/model/Event;", "", "updateReplyInfo", "Lcom/mimedex/wisdombracelet/model/ReplyInfo;", "Companion", "InterrogationPageDataSource", "app_release"}, k = 1, mv = {1, 1, 15})
public final class MyInterrogationListActivity extends BaseActivity {
    public static final com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity.Companion Companion = new Companion();
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy adapter$delegate = kotlin.LazyKt.lazy(new InterrogationAdapterFactory(this));
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity.InterrogationPageDataSource dataSource;
    @org.jetbrains.annotations.Nullable()
    public com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate delegate;
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder iRefreshViewHolder;
    public com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter<com.mimedex.wisdombracelet.model.InterrogationInfo> headerAdapter;
    public final com.mimedex.wisdombracelet.model.params.InterrogationListParams params = new InterrogationListParams();
    public final com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment leaveMessageDialogFragment = LeaveMessageDialogFragment.Companion.newInstance();
    public final com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment leaveDetailsDialogFragment = LeaveDetailsDialogFragment.Companion.newInstance();
    public java.util.HashMap _$_findViewCache;

    // Static accessors for the activity's state.
    public static final RvHeaderFootViewAdapter getHeaderAdapter(MyInterrogationListActivity activity) {
        return activity.headerAdapter;
    }

    public static final LeaveDetailsDialogFragment getLeaveDetailsDialogFragment(MyInterrogationListActivity activity) {
        return activity.leaveDetailsDialogFragment;
    }

    public static final LeaveMessageDialogFragment getLeaveMessageDialogFragment(MyInterrogationListActivity activity) {
        return activity.leaveMessageDialogFragment;
    }

    public static final Context getContext(MyInterrogationListActivity activity) {
        return activity.mContext;
    }

    public static final void setHeaderAdapter(MyInterrogationListActivity activity, RvHeaderFootViewAdapter adapter) {
        activity.headerAdapter = adapter;
    }

    public static final void setMContext(MyInterrogationListActivity activity, Context context) {
        activity.mContext = context;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.ui.home.InterrogationListAdapter getAdapter() {
        return (app.ui.home.InterrogationListAdapter) adapter$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity.InterrogationPageDataSource getDataSource() {
        return dataSource;
    }
    
    public final void setDataSource(@org.jetbrains.annotations.NotNull()
    com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity.InterrogationPageDataSource dataSource) {
        this.dataSource = dataSource;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate getDataDelegate() {
        return delegate;
    }
    
    public final void setDataDelegate(@org.jetbrains.annotations.Nullable()
    com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate delegate) {
        this.delegate = delegate;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder getIRefreshViewHolder() {
        return iRefreshViewHolder;
    }
    
    public final void setIRefreshViewHolder(@org.jetbrains.annotations.NotNull()
    com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }
    
    private final void initView() {
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        ((RecyclerView) findCachedViewById(R.id.list)).setLayoutManager(new LinearLayoutManager(mContext));
        ((RecyclerView) findCachedViewById(R.id.list)).setAdapter(headerAdapter);
        params.setUid(app.getOid());
        dataSource.setParams(params);
        IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        delegate = holder.setDataAdapter(headerAdapter).setEmptyView((RYEmptyView) findCachedViewById(R.id.emptyview)).createDataDelegate();
        if (delegate != null) {
            delegate.setDataSource(dataSource);
        }
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
        ((RecyclerView) findCachedViewById(R.id.list)).addItemDecoration(new ItemSpacingDecoration(this));
        getAdapter().setBlock(new InterrogationItemActionHandler(this));
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_interrogation_list);
        iRefreshViewHolder.init(this);
        registerBus();
        initView();
    }
    
    @java.lang.Override()
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void updateList(@org.jetbrains.annotations.NotNull()
    com.mimedex.wisdombracelet.model.Event<java.lang.String> event) {
        if (Intrinsics.areEqual((Object) "update_interrogation_list", (Object) event.key)) {
            if (delegate != null) {
                delegate.refreshWithLoading();
            }
        }
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void updateReplyInfo(@org.jetbrains.annotations.NotNull()
    com.mimedex.wisdombracelet.model.ReplyInfo event) {
        Iterable datas = getAdapter().getDatas();
        int index = 0;
        for (Object item : datas) {
            InterrogationInfo info = (InterrogationInfo) item;
            if (Intrinsics.areEqual(info != null ? (Object) info.rid : (Object) null, (Object) event.oid)) {
                InterrogationInfo matched = (InterrogationInfo) getAdapter().getDatas().get(index);
                if (matched != null) {
                    matched.rulid = event.ruloid;
                }
                getAdapter().notifyDataSetChanged();
                headerAdapter.notifyDataSetChanged();
            }
            index++;
        }
    }

    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    public MyInterrogationListActivity() {
        super();
    }
    
    public static final class InterrogationPageDataSource extends com.mimedex.wisdombracelet.base.refreshview.impl.PageDataSource<com.mimedex.wisdombracelet.base.ResultBase<?>, com.mimedex.wisdombracelet.model.params.InterrogationListParams> {
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public rx.Observable<com.mimedex.wisdombracelet.base.ResultBase<?>> fetchData(int page, @org.jetbrains.annotations.Nullable()
        com.mimedex.wisdombracelet.base.refreshview.data.IDataSource.IDataSourceResultHandler<com.mimedex.wisdombracelet.base.ResultBase<?>> handler) {
            Observable observable = apiService.getInterrogationList(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
        
        @javax.inject.Inject()
        public InterrogationPageDataSource(@org.jetbrains.annotations.NotNull()
        com.mimedex.wisdombracelet.data.ApiService apiService) {
            super(apiService);
        }
    }
    
    public static final class Companion {
        
        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context) {
            context.startActivity(new Intent(context, MyInterrogationListActivity.class));
        }
        
        public Companion() {
            super();
        }
    }
}
