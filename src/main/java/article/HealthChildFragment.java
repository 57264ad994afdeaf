/*
 * Shows one category of health articles as a paged list and opens an article's details when a row
 * is tapped. onCreate copies the article_type_oid argument into the shared HealthListParams.
 * onCreateView inflates the layout and hands it to the injected refresh holder. onActivityCreated
 * then wires the adapter, data source and refresh delegate and starts the first load. The nested
 * ArticleDataSource sends those params with its list requests. A row tap goes through
 * ArticleItemClickListener to fetchArticleDetails, whose reply is handled by
 * ArticleDetailsSuccessAction or ArticleDetailsFailAction. Both injected fields must be set before
 * onCreateView, which uses the refresh holder.
 */
package article;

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
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.PageDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.wisdombracelet.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.ArticleInfo;
import com.mimedex.wisdombracelet.model.params.HealthListParams;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

public final class HealthChildFragment extends BaseFragment {
	@Inject
	@NotNull
	public ArticleDataSource dataSource;

	@Inject
	@NotNull
	public PtrRefreshViewHolder iRefreshViewHolder;

	/**
	 * Null until initView builds it from the refresh holder.
	 */
	@Nullable
	public IDataDelegate delegate;

	/**
	 * The adapter actually set on the RecyclerView and given to the refresh holder; it wraps the
	 * HealthListAdapter returned by getAdapter().
	 */
	public RvHeaderFootViewAdapter<ArticleInfo> headerAdapter;

	// Cache of views looked up by id, cleared when the view is destroyed
	public HashMap findViewCache;

	/**
	 * Built at most once, on the first getAdapter() call, by AdapterInitializer. That call happens
	 * in initView, so the adapter takes whatever mContext holds then.
	 */
	@NotNull
	public final Lazy adapterLazy = LazyKt.lazy(new AdapterInitializer(this));

	/**
	 * Single params object for this fragment: onCreate sets its depid from the arguments, and
	 * initView hands it to the data source for the list requests.
	 */
	public final HealthListParams params = new HealthListParams();

	// Lets the item click listener start loading an article's details
	public static final void openArticleDetails(HealthChildFragment fragment, String oid) {
		fragment.fetchArticleDetails(oid);
	}

	/**
	 * Shows a loading view, then requests details for the app's oid and the given article oid. The
	 * success and fail actions both dismiss the loading view, so each request closes the view it
	 * opened.
	 */
	private final void fetchArticleDetails(String oid) {
		showLoadingView(R.string.data_loading);
		ApiService apiService = ApiManger.getApiService();
		App app = this.app;
		apiService.getArticleDetails(app.getOid(), oid)
				.compose(RxUtil.normalSchedulers())
				.subscribe(new ArticleDetailsSuccessAction(this), new ArticleDetailsFailAction(this));
	}

	private final void initView() {
		// This first getAdapter() call is what creates the list adapter.
		this.headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
		RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
		list.setLayoutManager(new LinearLayoutManager(mContext));
		RecyclerView listView = (RecyclerView) _$_findCachedViewById(R.id.list);
		listView.setAdapter(headerAdapter);
		PageDataSource source = this.dataSource;
		// fetchData reads the data source's params, so each list request carries the depid set in
		// onCreate.
		source.setParams(params);
		// Load-more paging is enabled while the pull-to-refresh view is turned off.
		IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(false);
		delegate = holder.setDataAdapter(headerAdapter)
				.setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview))
				.createDataDelegate();
		IDataDelegate dataDelegate = delegate;
		if (dataDelegate != null) {
			dataDelegate.setDataSource(dataSource);
		}
		IDataDelegate loadingDelegate = delegate;
		if (loadingDelegate != null) {
			// Starts the first page load with the loading indicator shown.
			loadingDelegate.refreshWithLoading();
		}
		((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).unbind();
		// Clicks are registered on the inner adapter, which holds the article data that
		// ArticleItemClickListener reads.
		getAdapter().setOnItemClickListener(new ArticleItemClickListener(this));
	}

	@NotNull
	public final ArticleDataSource getDataSource() {
		return dataSource;
	}

	@Nullable
	public final IDataDelegate getDelegate() {
		return delegate;
	}

	@NotNull
	public final PtrRefreshViewHolder getIRefreshViewHolder() {
		return iRefreshViewHolder;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initView();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HealthListParams listParams = params;
		Bundle arguments = getArguments();
		// A missing arguments bundle or a missing key leaves depid null.
		listParams.setDepid(arguments != null ? arguments.getString("article_type_oid") : null);
	}

	@Override
	@Nullable
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mContentView = inflater.inflate(R.layout.fragment_list, container, false);
		// The refresh holder is initialised on the inflated root, so iRefreshViewHolder must
		// already be injected when this runs.
		iRefreshViewHolder.init(mContentView);
		return mContentView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cached views belong to the destroyed view hierarchy, so the cache is emptied to force
		// fresh lookups against the next one.
		_$_clearFindViewByIdCache();
	}

	public final void setDelegate(@Nullable IDataDelegate delegate) {
		this.delegate = delegate;
	}

	public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
		this.iRefreshViewHolder = iRefreshViewHolder;
	}

	/**
	 * Static accessors let the helper classes in this package read and set the fragment's
	 * mContext.
	 */
	public static final Context getContextOf(HealthChildFragment fragment) {
		return fragment.mContext;
	}

	public static final void setContextOf(HealthChildFragment fragment, Context mContext) {
		fragment.mContext = mContext;
	}

	public final void setDataSource(@NotNull ArticleDataSource dataSource) {
		this.dataSource = dataSource;
	}

	public void _$_clearFindViewByIdCache() {
		HashMap cache = this.findViewCache;
		if (cache != null) {
			cache.clear();
		}
	}

	/**
	 * Returns the view with this id and searches the current root only on a cache miss. With no
	 * root view yet, it returns null and caches nothing. A lookup that finds nothing stores null,
	 * which counts as a miss next time, so it is retried.
	 */
	public View _$_findCachedViewById(int id) {
		if (findViewCache == null) {
			findViewCache = new HashMap<>();
		}
		View view = (View) findViewCache.get(id);
		if (view == null) {
			View root = getView();
			if (root == null) {
				return null;
			}
			view = root.findViewById(id);
			findViewCache.put(id, view);
		}
		return view;
	}

	@NotNull
	public final HealthListAdapter getAdapter() {
		Lazy lazy = this.adapterLazy;
		return (HealthListAdapter) lazy.getValue();
	}

	/**
	 * Paged source for the article list, built through its injected constructor or through
	 * ArticleDataSourceFactory.
	 */
	public static final class ArticleDataSource extends PageDataSource<ResultBase<?>, HealthListParams> {
		@Inject
		public ArticleDataSource(@NotNull ApiService apiService) {
			super(apiService);
		}

		@Override
		@NotNull
		public Observable<ResultBase<?>> fetchData(int page,
				@Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handlerResult) {
			// The request is built from the params object handed over in initView.
			Observable observable = apiService.getArticleList(params).compose(RxUtil.normalSchedulers());
			return observable;
		}
	}
}
