package com.mimedex.wisdombracelet.ui.home;

import helper.EditTextHelper;

import app.home.HistoryListRefreshFailAction;
import app.home.HistoryListReloadSuccessAction;
import app.home.DeleteIllnessAction;
import app.home.HistoryListFailAction;
import app.home.HistoryListLoadSuccessAction;
import app.home.IllnessAdapterFactory;
import app.home.PastHistoryAddClick;
import app.home.RefreshClickListener;

import kotlin.LazyKt;
import kotlin.Metadata;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.HashMap;

/**
 * ClassName:PastMedicalHistoryListActivity
 * Description:既往病史列表
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 #2\u00020\u0001:\u0001#B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0017\u001a\u00020\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u0016H\u0002J\b\u0010\u001a\u001a\u00020\u0018H\u0002J\b\u0010\u001b\u001a\u00020\u0018H\u0002J\u0012\u0010\u001c\u001a\u00020\u00182\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0014J\b\u0010\u001f\u001a\u00020\u0018H\u0014J\u0016\u0010 \u001a\u00020\u00182\f\u0010!\u001a\b\u0012\u0004\u0012\u00020\u00160\"H\u0007R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R \u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001a\u0010\u0010\u001a\u00020\u0011X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0015\u001a\u00020\u0016X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006$", d2 = {"Lcom/mimedex/wisdombracelet/ui/home/PastMedicalHistoryListActivity;",
        "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "adapter",
        "Lcom/mimedex/wisdombracelet/ui/home/PastMedicalHistoryAdapter;", "getAdapter",
        "()Lcom/mimedex/wisdombracelet/ui/home/PastMedicalHistoryAdapter;", "adapter$delegate", "Lkotlin/Lazy;",
        "headAdapter", "Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;",
        "Lcom/mimedex/wisdombracelet/model/IllnessInfo;", "getHeadAdapter",
        "()Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;", "setHeadAdapter",
        "(Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvHeaderFootViewAdapter;)V", "isDoctor", "", "()Z",
        "setDoctor", "(Z)V", "piu", "", "deleteMedicalHistory", "", "oid", "getIllnessInfoList", "initView", "onCreate",
        "bundle", "Landroid/os/Bundle;", "onDestroy", "updateList", "event", "Lcom/mimedex/wisdombracelet/model/Event;",
        "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class PastMedicalHistoryListActivity extends BaseActivity {
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy adapter$delegate = LazyKt.lazy(new IllnessAdapterFactory(this));
    @org.jetbrains.annotations.NotNull()
    public com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter<com.mimedex.wisdombracelet.model.IllnessInfo> headAdapter;
    public boolean isDoctor;
    public java.lang.String piu;
    public java.util.HashMap _$_findViewCache;
    public static final com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity.Companion Companion = new Companion();
    public static final java.lang.String EXTRA_PIU = "piu";
    public static final java.lang.String EXTRA_IS_DOCTOR = "is_doctor";
    
    @org.jetbrains.annotations.NotNull()
    public final app.home.IllnessRecordAdapter getAdapter() {
        return (app.home.IllnessRecordAdapter) adapter$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter<com.mimedex.wisdombracelet.model.IllnessInfo> getHeadAdapter() {
        return headAdapter;
    }
    
    public final void setHeadAdapter(@org.jetbrains.annotations.NotNull()
    com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter<com.mimedex.wisdombracelet.model.IllnessInfo> headAdapter) {
        this.headAdapter = headAdapter;
    }
    
    public final boolean isDoctor() {
        return isDoctor;
    }
    
    public final void setDoctor(boolean isDoctor) {
        this.isDoctor = isDoctor;
    }
    
    private final void initView() {
        String stringExtra = getIntent().getStringExtra(EXTRA_PIU);
        piu = stringExtra;
        isDoctor = getIntent().getBooleanExtra(EXTRA_IS_DOCTOR, false);
        getAdapter().setReadOnly(isDoctor);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        headAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
        list.setAdapter(headAdapter);
        RecyclerView listView = (RecyclerView) _$_findCachedViewById(R.id.list);
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        if (!isDoctor) {
            // only the patient gets the header for adding a new record
            View header = getLayoutInflater().inflate(R.layout.header_add_history, (RecyclerView) _$_findCachedViewById(R.id.list), false);
            EditTextHelper.singleClick(header, 0L, new PastHistoryAddClick(this), 1, null);
            headAdapter.addHeaderView(header);
        }
        getAdapter().setItemClickHandler(new DeleteIllnessAction(this));
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).setOnReloadListener(new RefreshClickListener(this));
    }
    
    private final void deleteMedicalHistory(java.lang.String oid) {
        showLoadingView(R.string.loading_submit);
        addSubscribe(ApiManger.getApiService().deleteMedicalHistory(oid).compose(RxUtil.normalSchedulers())
                .subscribe((rx.functions.Action1) new HistoryListReloadSuccessAction(this), new HistoryListRefreshFailAction(this)));
    }
    
    private final void getIllnessInfoList() {
        showLoadingView(R.string.loading_send_code);
        ApiService apiService = ApiManger.getApiService();
        addSubscribe(apiService.getIllnessInfoList(piu).compose(RxUtil.normalSchedulers())
                .subscribe(new HistoryListLoadSuccessAction(this), new HistoryListFailAction(this)));
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_past_medical_history_list);
        registerBus();
        initView();
        getIllnessInfoList();
    }
    
    @java.lang.Override()
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void updateList(@org.jetbrains.annotations.NotNull()
    com.mimedex.wisdombracelet.model.Event<java.lang.String> event) {
        if ("update_medical_history_list".equals(event.key)) {
            getIllnessInfoList();
        }
    }
    
    public android.view.View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }
    
    public PastMedicalHistoryListActivity() {
        super();
    }
    
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    public static final android.content.Context access$getContextOf$p(com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity $this) {
        return $this.mContext;
    }
    
    public static final void access$setContext$p(com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity $this, android.content.Context context) {
        $this.mContext = context;
    }
    
    public static final java.lang.String access$getPiuOf$p(com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity $this) {
        return $this.piu;
    }
    
    public static final void access$setPiuOf$p(com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity $this, java.lang.String piu) {
        $this.piu = piu;
    }
    
    public static final void access$deleteMedicalHistoryOf(com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity $this, java.lang.String oid) {
        $this.deleteMedicalHistory(oid);
    }
    
    public static final void access$reloadList(com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity $this) {
        $this.getIllnessInfoList();
    }
    
    public static final class Companion {
        
        public final void startWithPiu(@org.jetbrains.annotations.NotNull()
        android.content.Context context, @org.jetbrains.annotations.NotNull()
        java.lang.String piu, boolean isDoctor) {
            Intent intent = new Intent(context, PastMedicalHistoryListActivity.class);
            intent.putExtra(EXTRA_PIU, piu);
            intent.putExtra(EXTRA_IS_DOCTOR, isDoctor);
            context.startActivity(intent);
        }
        
        public Companion() {
            super();
        }
    }
}
