/*
 * Shows a two-column grid of goods, loaded page by page through a refresh and load-more delegate,
 * with an optional header that holds two balance text views and withdraw and recharge buttons.
 * onCreate sets the layout and initialises the injected refresh holder, then initView wires the
 * list adapter, header, data source and delegate and starts the first load. Each onResume requests
 * the user's gold info when the header is shown, and onPause cancels that request through the
 * stored subscription. Companion.start launches the screen with the header flag in an intent
 * extra.
 */
package com.mimedex.wisdombracelet.ui.my.goods;

import helper.EditTextHelper;

import R.GoldCoinsFailAction;
import R.GoldCoinsItemDecoration;
import R.GoldCoinsSpanSizeLookup;
import R.GoldCoinsWithdrawClickAction;
import R.GoldInfoSuccessAction;
import R.IntegralGoodsAdapter;
import R.RechargeClickAction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.mimedex.wisdombracelet.model.IntegralGoodsInfo;
import com.mimedex.wisdombracelet.model.params.IntegralGoodsListParams;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public final class GoldCoinsActivity extends BaseActivity {
    /**
     * Intent extra key read in initView; when the extra is absent the header is shown.
     */
    public static final String EXTRA_IS_SHOW_TOP = "is_show_top";
    public static final Companion Companion = new Companion();
    @Inject
    public ApiService apiService;
    @Inject
    public PtrRefreshViewHolder refreshViewHolder;
    @Inject
    public GoldCoinsPageDataSource dataSource;
    /**
     * Created in initView from the refresh holder; it drives refreshing and paging against
     * dataSource.
     */
    public IDataDelegate delegate;
    public IntegralGoodsAdapter adapter;
    public RvHeaderFootViewAdapter<IntegralGoodsInfo> headerAdapter;
    public TextView tvAllPoint;
    public TextView tvCashPoint;
    /**
     * Created lazily by findCachedViewById and keyed by view id.
     */
    public HashMap<Integer, View> findViewCache;
    /**
     * Final, so the object handed to dataSource in initView stays the same for every fetch.
     */
    public final IntegralGoodsListParams params = new IntegralGoodsListParams();
    /**
     * Starts true and is overwritten from the intent in initView, which runs in onCreate before
     * the first onResume reads it.
     */
    public boolean isShowTop = true;
    /**
     * Holds the gold info request started in onResume. onPause cancels it and resets it to null,
     * so the next onResume starts a fresh request.
     */
    private Subscription userInfoSubscription;

    public final ApiService getApiService() {
        return apiService;
    }

    public final void setApiService(ApiService apiService) {
        this.apiService = apiService;
    }

    public final IntegralGoodsAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(IntegralGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    public final RvHeaderFootViewAdapter<IntegralGoodsInfo> getHeaderAdapter() {
        return headerAdapter;
    }

    public final void setHeaderAdapter(RvHeaderFootViewAdapter<IntegralGoodsInfo> headerAdapter) {
        this.headerAdapter = headerAdapter;
    }

    public final PtrRefreshViewHolder getRefreshViewHolder() {
        return refreshViewHolder;
    }

    public final void setRefreshViewHolder(PtrRefreshViewHolder refreshViewHolder) {
        this.refreshViewHolder = refreshViewHolder;
    }

    public final GoldCoinsPageDataSource getDataSource() {
        return dataSource;
    }

    public final void setDataSource(GoldCoinsPageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final IntegralGoodsListParams getListParams() {
        return params;
    }

    public final TextView getTvAllPoint() {
        return tvAllPoint;
    }

    public final void setTvAllPoint(TextView tvAllPoint) {
        this.tvAllPoint = tvAllPoint;
    }

    public final TextView getTvCashPoint() {
        return tvCashPoint;
    }

    public final void setTvCashPoint(TextView tvCashPoint) {
        this.tvCashPoint = tvCashPoint;
    }

    public final boolean isShowTop() {
        return isShowTop;
    }

    public final void setShowTop(boolean isShowTop) {
        this.isShowTop = isShowTop;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before initView, because every findCachedViewById lookup depends
        // on it.
        setContentView(R.layout.activity_gold_coins);
        // Initialised with this activity before initView configures it and creates the data
        // delegate.
        refreshViewHolder.init(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the gold balance header is only shown together with the top section
        if (isShowTop) {
            requestUserInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause with no request, such as when the header is hidden and
        // onResume never sent one.
        if (userInfoSubscription != null) {
            userInfoSubscription.unsubscribe();
            userInfoSubscription = null;
        }
    }

    private final void initView() {
        // Read before the header is inflated, because it decides whether the header is collapsed.
        isShowTop = getIntent().getBooleanExtra(EXTRA_IS_SHOW_TOP, true);
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        adapter = new IntegralGoodsAdapter(mContext, new ArrayList<>());
        headerAdapter = new RvHeaderFootViewAdapter<>(adapter, mContext);
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setAdapter(headerAdapter);
        // Two spans per row; the span size lookup built around this activity decides how many
        // spans each position takes.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setSpanSizeLookup(new GoldCoinsSpanSizeLookup(this));
        ((RecyclerView) findCachedViewById(R.id.list)).setLayoutManager(manager);
        ((RecyclerView) findCachedViewById(R.id.list)).addItemDecoration(new GoldCoinsItemDecoration(this));
        // Inflated against the list with attachToRoot false, so it gets layout params from the
        // list but is added only through headerAdapter.
        View headView = getLayoutInflater().inflate(R.layout.header_gold_coins, (RecyclerView) findCachedViewById(R.id.list), false);
        // A hidden header is still inflated and added, so tvAllPoint, tvCashPoint and both click
        // handlers are always set up; only its size, title and visibility differ.
        if (!isShowTop) {
            ((TopBar) findCachedViewById(R.id.topbar)).setTitleText("\u79ef\u5206\u5151\u6362");
            // collapse the header instead of removing it
            headView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 1));
            headView.setVisibility(View.GONE);
        }
        tvAllPoint = (TextView) headView.findViewById(R.id.tv_all_point);
        tvCashPoint = (TextView) headView.findViewById(R.id.tv_cash_point);
        EditTextHelper.singleClick(headView.findViewById(R.id.tv_withdraw), 0L, new GoldCoinsWithdrawClickAction(this), 1, null);
        EditTextHelper.singleClick(headView.findViewById(R.id.tv_recharge), 0L, new RechargeClickAction(this), 1, null);
        headerAdapter.addHeaderView(headView);
        // Must run before refreshWithLoading below, which starts the first fetch that reads these
        // params.
        dataSource.setParams(params);
        IRefreshViewHolder holder = refreshViewHolder.setRefreshViewEnable(true).setLoadMoreEnable(true)
                .setEmptyView((RYEmptyView) findCachedViewById(R.id.emptyview));
        // The delegate is bound to headerAdapter rather than adapter, so loaded items go through
        // the wrapper that also holds the header.
        delegate = holder.setDataAdapter(headerAdapter).createDataDelegate();
        delegate.setDataSource(dataSource).refreshWithLoading();
    }

    private final void requestUserInfo() {
        // Takes the service from ApiManger, not from the injected apiService field.
        ApiService service = ApiManger.getApiService();
        App app = this.app;
        // Reads the current user's tel, so a current user must be present. Both handlers receive
        // this activity, and the subscription is stored so that onPause can cancel it.
        userInfoSubscription = service.getUserGoldInfo(app.getCurrentUser().tel).compose(RxUtil.normalSchedulers())
                .subscribe(new GoldInfoSuccessAction(this), new GoldCoinsFailAction(this));
    }

    public GoldCoinsActivity() {
        super();
    }

    /**
     * Example: the first call for R.id.list calls findViewById and stores the view, and later
     * calls return the stored view without a lookup. A null result is stored too, but get then
     * returns null, so that id is looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Needed if the content view is replaced, because otherwise views from the old layout would
     * keep being returned.
     */
    public void clearFindViewByIdCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    /**
     * Static, so it reaches no activity state. The apiService and params it reads are inherited
     * from PageDataSource and filled by its constructor and by setParams in initView.
     */
    public static final class GoldCoinsPageDataSource
            extends PageDataSource<ResultBase<PageInfoBase<IntegralGoodsInfo>>, IntegralGoodsListParams> {

        @Inject
        public GoldCoinsPageDataSource(ApiService apiService) {
            super(apiService);
        }

        @Override
        public Observable<ResultBase<PageInfoBase<IntegralGoodsInfo>>> fetchData(int page,
                IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<IntegralGoodsInfo>>> handler) {
            // The request is built from params alone and scheduled through
            // RxUtil.normalSchedulers. The caller subscribes to the returned observable.
            Observable observable = apiService.getIntegralGoodsList(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }

    public static final class Companion {

        /**
         * The flag goes under EXTRA_IS_SHOW_TOP, which initView reads back to decide whether the
         * header and balance request are used.
         */
        public final void start(Context context, boolean isShowTop) {
            Intent intent = new Intent(context, GoldCoinsActivity.class);
            intent.putExtra(EXTRA_IS_SHOW_TOP, isShowTop);
            context.startActivity(intent);
        }

        public Companion() {
        }
    }
}
