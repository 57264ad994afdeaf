/*
 * Shows a paged, pull-to-refresh list of interrogations with a search box and per-row actions.
 * onCreate reads the doctor flag from the arguments. onCreateView inflates the layout, initialises
 * the injected refresh view holder and registers for bus events. onActivityCreated then wires
 * views, adapters and the data source and loads the first page. One params object is shared: the
 * search watcher writes the condition into it and the data source is handed it for fetching, while
 * bus events and item actions update rows in place.
 */
package app.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseFragment;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.PageDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.wisdombracelet.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.mimedex.wisdombracelet.model.params.InterrogationListParams;
import com.mimedex.wisdombracelet.ui.interrogation.ReleaseInterrogationActivity;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment;
import com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

/**
 * 问诊列表页
 */
public final class InterrogationFragment extends BaseFragment {
    /**
     * Lazy holder behind getAdapter; AdapterInitializer builds the adapter on first access and the
     * same instance is returned afterwards.
     */
    @NotNull
    public final Lazy adapterDelegate;
    public static final KProperty[] $$delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InterrogationFragment.class), "adapter", "getAdapter()Lcom/mimedex/wisdombracelet/ui/main/InterrogationListAdapter;"))};
    /**
     * The adapter captures whatever mContext holds at the first call.
     */
    @NotNull
    public final InterrogationListAdapter getAdapter() {
        Lazy adapterLazy = this.adapterDelegate;
        KProperty property = $$delegatedProperties[0];
        return (InterrogationListAdapter) adapterLazy.getValue();
    }

    /**
     * Wraps getAdapter() and is the adapter actually set on the RecyclerView, so row redraws have
     * to be signalled through it; null until initView runs.
     */
    public RvHeaderFootViewAdapter<InterrogationInfo> headerAdapter;
    /**
     * True when the is_doctor argument was set; read in onCreate and used by initView to disable
     * the top bar's right text.
     */
    public boolean doctor;
    /**
     * Created in initView from the refresh view holder; null before then, which is why every
     * caller checks it.
     */
    @Nullable
    public IDataDelegate delegate;
    public HashMap _$_findViewCache;
    /**
     * Injected; onCreateView calls init on it, so injection has to be done before the view is
     * created.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Injected; initView gives it the params and attaches it to the delegate.
     */
    @Inject
    @NotNull
    public InterrogationPageDataSource dataSource;
    public static final InterrogationFragment.Companion companion = new InterrogationFragment.Companion(null);
    /**
     * Single search-parameter object, written by SearchTextWatcher and passed to the data source
     * in initView.
     */
    public final InterrogationListParams params;
    /**
     * Both dialogs are created once, in the constructor, and reused for every item action.
     */
    public final LeaveMessageDialogFragment leaveMessageDialogFragment;
    public final LeaveDetailsDialogFragment leaveDetailsDialogFragment;

    /**
     * Needs the inflated view because every lookup goes through getView(), which is why it runs
     * from onActivityCreated and not from onCreate.
     */
    private final void initView() {
        // For doctors the right-hand top bar text is disabled; clicking that text otherwise
        // reaches onTopBarRightTextClick, which opens the release screen.
        if(this.doctor) {
            ((TopBar)this._$_findCachedViewById(R.id.topbar)).setRightTextEnable(false);
        }

        ((TopBar)this._$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        // Header/footer wrapper around the list adapter; the RecyclerView is given this wrapper,
        // not the inner adapter.
        this.headerAdapter = new RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);
        RecyclerView list = (RecyclerView)this._$_findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this.mContext));
        list = (RecyclerView)this._$_findCachedViewById(R.id.list);
        RvHeaderFootViewAdapter<InterrogationInfo> listAdapter = this.headerAdapter;

        list.setAdapter(listAdapter);
        PageDataSource pageDataSource = this.dataSource;

        // Params go to the data source before the delegate exists, so the first load already uses
        // them.
        pageDataSource.setParams(this.params);
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;

        // Load-more and pull-to-refresh are enabled on the injected holder before the delegate is
        // built from it.
        IRefreshViewHolder viewHolder = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter<InterrogationInfo> dataAdapter = this.headerAdapter;

        // Builds the delegate that binds the wrapper adapter and the empty view to the holder and
        // drives paging.
        this.delegate = viewHolder.setDataAdapter(dataAdapter).setEmptyView((RYEmptyView) this._$_findCachedViewById(R.id.emptyview)).createDataDelegate();
        IDataDelegate dataDelegate = this.delegate;

        // The data source is attached before the refresh below, which is the list's first load.
        if(dataDelegate != null) {
            InterrogationFragment.InterrogationPageDataSource source = this.dataSource;

            dataDelegate.setDataSource(source);
        }

        dataDelegate = this.delegate;

        if(dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

        ((RecyclerView)this._$_findCachedViewById(R.id.list)).addItemDecoration(new SpaceItemDecoration());
        ((EditText)this._$_findCachedViewById(R.id.et_search)).setOnKeyListener(new EnterKeyListener(this));
        ((EditText)this._$_findCachedViewById(R.id.et_search)).addTextChangedListener(new SearchTextWatcher(this));
        // Row actions from the adapter arrive as (action, position) pairs and are handled by
        // ItemActionHandler.
        this.getAdapter().setBlock(new ItemActionHandler(this));
    }

    @NotNull
    public final InterrogationFragment.InterrogationPageDataSource getDataSource() {
        return this.dataSource;
    }

    public final void setDataSource(@NotNull InterrogationFragment.InterrogationPageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Nullable
    public final IDataDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return this.iRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    public final boolean isDoctor() {
        return this.doctor;
    }

    public final void setDoctor(boolean doctor) {
        this.doctor = doctor;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // Missing arguments and a missing key both give false, so a fragment not built through
        // newInstance behaves as non-doctor.
        this.doctor = arguments != null?arguments.getBoolean("is_doctor", false):false;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // fragment layout resource
        this.mContentView = inflater.inflate(R.layout.fragment_interrogation, container, false);
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;

        refreshViewHolder.init(this.mContentView);
        // Registration here pairs with unRegisterBus in onDestroyView, so events are only handled
        // while the view exists.
        this.registerBus();
        return this.mContentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unRegisterBus();
        // Clearing the cache stops a recreated view from being handed views from the destroyed
        // hierarchy.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onTopBarRightTextClick() {
        ReleaseInterrogationActivity.companion.start(this.mContext);
    }

    /**
     * EventBus delivers this on the main thread; only events keyed "update_interrogation_list"
     * reload the list, and all other keys are ignored.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void updateList(@NotNull Event<String> event) {
        if(Intrinsics.areEqual("update_interrogation_list", event.key)) {
            IDataDelegate dataDelegate = this.delegate;

            if(dataDelegate != null) {
                dataDelegate.refreshWithLoading();
            }
        }

    }

    /**
     * Runs on the main thread for each posted ReplyInfo.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void updateReplyInfo(@NotNull ReplyInfo event) {
        // copy the reply id onto every item whose rid matches the reply's oid
        int index = 0;

        // index advances in step with the loop, so get(index) is the same element as item.
        // Example: rids [a, b, a] with oid a update positions 0 and 2 and notify twice. A null row
        // matches only when oid is also null, and then only the notifications run.
        for(Object item : this.getAdapter().getDatas()) {
            InterrogationInfo it = (InterrogationInfo)item;
            if(Intrinsics.areEqual(it != null ? it.rid : null, event.oid)) {
                InterrogationInfo rsInterrogationInfo;
                rsInterrogationInfo = (InterrogationInfo)this.getAdapter().getDatas().get(index);

                if(rsInterrogationInfo != null) {
                    rsInterrogationInfo.rulid = event.ruloid;
                }

                // The RecyclerView is bound to headerAdapter, so notifying it is what redraws the
                // list; the inner adapter is notified as well.
                this.getAdapter().notifyDataSetChanged();
                RvHeaderFootViewAdapter<InterrogationInfo> listAdapter = this.headerAdapter;

                listAdapter.notifyDataSetChanged();
            }

            index++;
        }

    }

    public static final class InterrogationPageDataSource extends PageDataSource<ResultBase<?>, InterrogationListParams> {
        @Inject
        public InterrogationPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // Requests the list with the current params and applies RxUtil.normalSchedulers() to
            // the returned Observable.
            Observable observable = this.apiService.getInterrogationList(this.params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }

    public void _$_clearFindViewByIdCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Looks a view up by id once and caches it. While getView() is null (before onCreateView
     * returns or after the view is destroyed) it returns null and caches nothing. A null lookup
     * result is stored, but a null entry reads as a miss, so it is looked up again on the next
     * call.
     */
    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
        Object result;
        if(view == null) {
            View rootView = this.getView();
            if(rootView == null) {
                result = null;
                return (View)result;
            }

            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        result = view;
        return (View)result;
    }

    /**
     * Static accessors that AdapterInitializer, ItemActionHandler and SearchTextWatcher use to
     * reach this fragment's fields.
     */
    public static final LeaveMessageDialogFragment access$getLeaveMessageDialogFragment$p(InterrogationFragment $this) {
        return $this.leaveMessageDialogFragment;
    }

    public static final LeaveDetailsDialogFragment access$getLeaveDetailsDialogFragment$p(InterrogationFragment $this) {
        return $this.leaveDetailsDialogFragment;
    }

    public static final RvHeaderFootViewAdapter access$getHeaderAdapter$p(InterrogationFragment $this) {
        RvHeaderFootViewAdapter<InterrogationInfo> listAdapter = $this.headerAdapter;

        return listAdapter;
    }

    public static final Context access$getContext$p(InterrogationFragment $this) {
        return $this.mContext;
    }

    public static final InterrogationListParams access$getParams$p(InterrogationFragment $this) {
        return $this.params;
    }

    public static final void access$setHeaderAdapter$p(InterrogationFragment $this, RvHeaderFootViewAdapter headerAdapter) {
        $this.headerAdapter = headerAdapter;
    }

    public static final void access$setContext$p(InterrogationFragment $this, Context context) {
        $this.mContext = context;
    }

    /**
     * Field setup runs at construction, before any lifecycle callback; the adapter itself is not
     * built until getAdapter is first called.
     */
    public InterrogationFragment() {
        this.adapterDelegate = LazyKt.lazy(new AdapterInitializer(this));
        this.params = new InterrogationListParams();
        this.leaveMessageDialogFragment = LeaveMessageDialogFragment.Companion.newInstance();
        this.leaveDetailsDialogFragment = LeaveDetailsDialogFragment.Companion.newInstance();
    }

    public static final class Companion {
        @NotNull
        public final InterrogationFragment newInstance(boolean isDoctor) {
            InterrogationFragment fragment = new InterrogationFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("is_doctor", isDoctor);
            fragment.setArguments(arguments);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
