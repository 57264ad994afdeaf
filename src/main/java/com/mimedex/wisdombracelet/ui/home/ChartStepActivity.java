package com.mimedex.wisdombracelet.ui.home;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.home.ApiLogFailAction;
import app.home.ChartStepAdapterFactory;
import app.home.StepRecordsSuccessAction;
import app.home.WalkDataAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiServiceDevice;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

import kotlin.reflect.KProperty;

@Metadata(bv = {1, 0, 3}, d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00152\u00020\u0001:\u0001\u0015B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\u0012\u0010\u0011\u001a\u00020\u00102\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0014J\b\u0010\u0014\u001a\u00020\u0010H\u0002R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u0016"}, d2 = {"Lcom/mimedex/wisdombracelet/ui/home/ChartStepActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "adapter", "Lcom/mimedex/wisdombracelet/ui/home/ChartStepListAdapter;", "getAdapter", "()Lcom/mimedex/wisdombracelet/ui/home/ChartStepListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "machineId", "", "getMachineId", "()Ljava/lang/String;", "setMachineId", "(Ljava/lang/String;)V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "requestHeartbeat", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class ChartStepActivity extends BaseActivity {
    @NotNull

    public String machineId;
    public HashMap _$_findViewCache;
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChartStepActivity.class), "adapter", "getAdapter()Lcom/mimedex/wisdombracelet/ui/home/ChartStepListAdapter;"))};
    @NotNull

    public final Lazy adapter$delegate = LazyKt.lazy(new ChartStepAdapterFactory(this));
    public static final String MACHINE_ID = "machine_id";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final void initView() {
        String stringExtra = this.getIntent().getStringExtra(MACHINE_ID);
        Intrinsics.checkExpressionValueIsNotNull((Object) stringExtra, "intent.getStringExtra(MACHINE_ID)");
        this.machineId = stringExtra;
        ((TopBar)this._$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ((RecyclerView)this._$_findCachedViewById(R.id.recyclerView)).setAdapter(this.getAdapter());
        ((RecyclerView)this._$_findCachedViewById(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(this.mContext));
    }

    private final void requestHeartbeat() {
        ApiServiceDevice apiServiceDevice = ApiManger.getApiServiceDevice();
        String machineId = this.machineId;
        if(machineId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("machineId");
        }

        apiServiceDevice.getWalkByDeviceId(machineId).compose(RxUtil.normalSchedulers()).subscribe(new StepRecordsSuccessAction(this), new ApiLogFailAction());
    }

    public final void setMachineId(@NotNull
    String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.machineId = value;
    }

    public static final Context access$getMContext$p(ChartStepActivity $this) {
        return $this.mContext;
    }

    public static final void access$setMContext$p(ChartStepActivity $this, Context context) {
        $this.mContext = context;
    }

    @NotNull
    public final String getMachineId() {
        String machineId = this.machineId;
        if(machineId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("machineId");
        }

        return machineId;
    }

    @Override
    public void onCreate(@Nullable
    Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_chart_step);
        this.setStatusBarUpperAPI21(R.color.home_status_step);
        this.initView();
        this.requestHeartbeat();
    }

    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @NotNull
    public final WalkDataAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty property = $$delegatedProperties[0];
        return (WalkDataAdapter)lazy.getValue();
    }

    public static final class Companion {
        public final void start(@NotNull
        Context context, @NotNull
        String machineId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(machineId, "machineId");
            Intent intent = new Intent(context, ChartStepActivity.class);
            intent.putExtra(ChartStepActivity.MACHINE_ID, machineId);
            context.startActivity(intent);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
