/*
 * Shows a paged, pull-to-refresh list of equipment models and closes itself when an
 * "update_home_list" event arrives on the event bus. onCreate sets the layout, initializes the
 * injected refresh holder with this activity, registers for bus events and then wires everything
 * in initView. There the EquipmentAdapter is wrapped in a RvHeaderFootViewAdapter, which both the
 * RecyclerView and the refresh holder's data delegate receive. The injected MallListPageDataSource
 * is given the shared params before the first refresh, and its fetches go through ApiService.
 */
package com.mimedex.wisdombracelet.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.base.PageInfoBase;
import com.mimedex.wisdombracelet.base.PageParamsBase;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.PageDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.wisdombracelet.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.EquipmentModel;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import app.home.EquipmentAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 设备型号列表
 */
public final class EquipmentModelListActivity extends BaseActivity {
   /**
    * Shared instance that callers use to launch this screen through start.
    */
   public static final EquipmentModelListActivity.Companion companion = new EquipmentModelListActivity.Companion();
   @Inject
   @NonNull
   public ApiService apiService;
   @Inject
   @NonNull
   public PtrRefreshViewHolder iRefreshViewHolder;
   @Inject
   @NonNull
   public EquipmentModelListActivity.MallListPageDataSource dataSource;
   /**
    * Null until initView builds it from the refresh holder and binds it to the data source.
    */
   public IDataDelegate delegate;
   @NonNull
   public EquipmentAdapter adapter;
   @NonNull
   public RvHeaderFootViewAdapter<EquipmentModel> headerAdapter;
   /**
    * Maps view ids to views for findCachedViewById; created lazily on the first lookup.
    */
   public HashMap viewCache;
   /**
    * One params object, handed to the data source in initView and returned by getPageParams.
    */
   @NonNull
   public final PageParamsBase params = new PageParamsBase();

   /**
    * Must run after setContentView and after the injected fields are set, because it looks up
    * views and dereferences dataSource and iRefreshViewHolder.
    */
   private final void initView() {
      ((TopBar)this.findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
      Context mContext = this.mContext;
      ArrayList<EquipmentModel> data = new ArrayList<>();
      // Starts with an empty list, so nothing shows until the first load fills it.
      this.adapter = new EquipmentAdapter(mContext, data);

      mContext = this.mContext;
      // The RecyclerView and the data delegate both receive this wrapper rather than the
      // EquipmentAdapter directly.
      this.headerAdapter = new RvHeaderFootViewAdapter<>(this.adapter, mContext);
      RecyclerView list = (RecyclerView)this.findCachedViewById(R.id.list);
      list.setAdapter(this.headerAdapter);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext);
      list = (RecyclerView)this.findCachedViewById(R.id.list);
      list.setLayoutManager(layoutManager);
      // Params are set before the delegate is built and refreshed, so the very first fetch already
      // carries them.
      this.dataSource.setParams(this.params);

      // Turns on pull-to-refresh and load-more and gives the holder the empty view. Each setter
      // returns the holder, so the calls chain.
      IRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder.setRefreshViewEnable(true)
            .setLoadMoreEnable(true)
            .setEmptyView((RYEmptyView)this.findCachedViewById(R.id.emptyview));
      this.delegate = refreshViewHolder.setDataAdapter(this.headerAdapter).createDataDelegate();
      // Attaches the data source and starts the first load through refreshWithLoading.
      this.delegate.setDataSource(this.dataSource).refreshWithLoading();
   }

   public final void setApiService(@NonNull ApiService apiService) {
      this.apiService = apiService;
   }

   @NonNull
   public final EquipmentAdapter getAdapter() {
      return this.adapter;
   }

   @NonNull
   public final ApiService getApiService() {
      return this.apiService;
   }

   @NonNull
   public final EquipmentModelListActivity.MallListPageDataSource getDataSource() {
      return this.dataSource;
   }

   @NonNull
   public final RvHeaderFootViewAdapter<EquipmentModel> getHeaderAdapter() {
      return this.headerAdapter;
   }

   @Override
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      // The layout goes first because initView looks up views in it.
      this.setContentView(R.layout.activity_equipment_model_list);
      this.iRefreshViewHolder.init(this);
      // Registration here is paired with unRegisterBus in onDestroy.
      this.registerBus();
      this.initView();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.unRegisterBus();
   }

   @NonNull
   public final PtrRefreshViewHolder getIRefreshViewHolder() {
      return this.iRefreshViewHolder;
   }

   @NonNull
   public final PageParamsBase getPageParams() {
      return this.params;
   }

   // 收到首页列表刷新事件时关闭本页
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void updateList(@NonNull Event<String> event) {
      // The constant is on the left of equals, so an event with a null key is ignored instead of
      // throwing.
      if("update_home_list".equals(event.key)) {
         this.finish();
      }

   }

   public final void setIRefreshViewHolder(@NonNull PtrRefreshViewHolder iRefreshViewHolder) {
      this.iRefreshViewHolder = iRefreshViewHolder;
   }

   public final void setDataSource(@NonNull EquipmentModelListActivity.MallListPageDataSource dataSource) {
      this.dataSource = dataSource;
   }

   public final void setAdapter(@NonNull EquipmentAdapter adapter) {
      this.adapter = adapter;
   }

   public final void setHeaderAdapter(@NonNull RvHeaderFootViewAdapter<EquipmentModel> headerAdapter) {
      this.headerAdapter = headerAdapter;
   }

   /**
    * Checks the lazily created map and calls findViewById only on a miss. A null result is also
    * stored, but it reads back as a miss, so a missing view is searched for again on every call.
    */
   public View findCachedViewById(int viewId) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(viewId);
      if(view == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }

   /**
    * After clearing, later lookups fall back to findViewById and refill the cache.
    */
   public void clearViewCache() {
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   public static final class Companion {
      public Companion() {
      }

      public final void start(@NonNull Context context) {
         context.startActivity(new Intent(context, EquipmentModelListActivity.class));
      }
   }

   /**
    * 设备型号分页数据源
    */
   public static final class MallListPageDataSource extends PageDataSource<ResultBase<PageInfoBase<EquipmentModel>>, PageParamsBase> {
      /**
       * Builds the request only from the data source's apiService and params; the page and handler
       * arguments are not passed on. RxUtil.normalSchedulers is composed onto the returned
       * Observable.
       */
      @Override
      @NonNull
      public Observable<ResultBase<PageInfoBase<EquipmentModel>>> fetchData(int page,
            @Nullable IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<EquipmentModel>>> handler) {
         Observable<ResultBase<PageInfoBase<EquipmentModel>>> observable = this.apiService.getEquipmentModelList(this.params).compose(RxUtil.normalSchedulers());
         return observable;
      }

      @Inject
      public MallListPageDataSource(@NonNull ApiService apiService) {
         super(apiService);
      }
   }
}
