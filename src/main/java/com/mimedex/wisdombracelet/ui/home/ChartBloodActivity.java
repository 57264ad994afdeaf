package com.mimedex.wisdombracelet.ui.home;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.home.ApiFailLogAction;
import app.home.BloodChartSuccessAction;
import app.home.BloodOxygenAdapterFactory;
import app.home.BloodOxygenListAdapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiServiceDevice;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00152\u00020\u0001:\u0001\u0015B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\u0012\u0010\u0011\u001a\u00020\u00102\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0014J\b\u0010\u0014\u001a\u00020\u0010H\u0002R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u0016", d2 = {"Lcom/mimedex/wisdombracelet/ui/home/ChartBloodActivity;",
        "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "adapter",
        "Lcom/mimedex/wisdombracelet/ui/home/BloodListAdapter;", "getAdapter",
        "()Lcom/mimedex/wisdombracelet/ui/home/BloodListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "machineId", "",
        "getMachineId", "()Ljava/lang/String;", "setMachineId", "(Ljava/lang/String;)V", "initView", "", "onCreate",
        "bundle", "Landroid/os/Bundle;", "requestHeartbeat", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class ChartBloodActivity extends BaseActivity {

    public static final KProperty[] properties = { Reflection.property1(new PropertyReference1Impl
            (Reflection.getOrCreateKotlinClass(ChartBloodActivity.class), "adapter",
                    "getAdapter()Lcom/mimedex/wisdombracelet/ui/home/BloodListAdapter;"))};
    public static final String MACHINE_ID = "machine_id";
    public static final ChartBloodActivity.Companion Companion = new ChartBloodActivity.Companion((DefaultConstructorMarker)null);
    @NotNull
    public String machineId;
    @NotNull
    public final Lazy adapterDelegate = LazyKt.lazy(new BloodOxygenAdapterFactory(this));

    // Static accessors for the inherited mContext field
    public static final Context access$getMContext$p(ChartBloodActivity activity) {
        return activity.mContext;
    }

    public static final void access$setMContext$p(ChartBloodActivity activity, Context mContext) {
        activity.mContext = mContext;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_chart_blood);
        this.setStatusBarUpperAPI21(R.color.home_status_blood);
        this.initView();
        this.requestBloodOxygen();
    }

    private final void initView() {
        String machineIdExtra = this.getIntent().getStringExtra("machine_id");
        Intrinsics.checkExpressionValueIsNotNull(machineIdExtra, "intent.getStringExtra(MACHINE_ID)");
        this.machineId = machineIdExtra;
        ((TopBar)this.findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setAdapter(this.getAdapter());
        recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        ((LineChart)this.findCachedViewById(R.id.chart11)).setNoDataText("");
        LineChart chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        ComponentBase description = chart.getDescription();
        Intrinsics.checkExpressionValueIsNotNull(description, "chart11.description");
        description.setEnabled(false);
        ((LineChart)this.findCachedViewById(R.id.chart11)).setTouchEnabled(false);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        ComponentBase axisRight = chart.getAxisRight();
        Intrinsics.checkExpressionValueIsNotNull(axisRight, "chart11.axisRight");
        axisRight.setEnabled(false);
        ((LineChart)this.findCachedViewById(R.id.chart11)).setPinchZoom(false);
        ((LineChart)this.findCachedViewById(R.id.chart11)).setDrawGridBackground(false);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        chart.getAxisLeft().setDrawGridLines(true);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        chart.getAxisLeft().setDrawAxisLine(false);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        AxisBase axis = chart.getAxisLeft();
        Intrinsics.checkExpressionValueIsNotNull(axis, "chart11.axisLeft");
        axis.setGridColor(-1);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        axis = chart.getAxisLeft();
        Intrinsics.checkExpressionValueIsNotNull(axis, "chart11.axisLeft");
        axis.setAxisMinimum(0.0F);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        ComponentBase component = chart.getAxisLeft();
        Intrinsics.checkExpressionValueIsNotNull(component, "chart11.axisLeft");
        component.setTextColor(-1);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        axis = chart.getAxisLeft();
        Intrinsics.checkExpressionValueIsNotNull(axis, "chart11.axisLeft");
        axis.setAxisLineColor(-1);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        XAxis xAxis = chart.getXAxis();
        Intrinsics.checkExpressionValueIsNotNull(xAxis, "chart11.xAxis");
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        chart.getXAxis().setDrawGridLines(true);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        chart.getXAxis().setDrawAxisLine(false);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        axis = chart.getXAxis();
        Intrinsics.checkExpressionValueIsNotNull(axis, "chart11.xAxis");
        axis.setGridColor(-1);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        xAxis = chart.getXAxis();
        Intrinsics.checkExpressionValueIsNotNull(xAxis, "chart11.xAxis");
        xAxis.setLabelRotationAngle(-25.0F);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        component = chart.getXAxis();
        Intrinsics.checkExpressionValueIsNotNull(component, "chart11.xAxis");
        component.setTextSize(8.0F);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        component = chart.getXAxis();
        Intrinsics.checkExpressionValueIsNotNull(component, "chart11.xAxis");
        component.setTextColor(-1);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        chart.setDragEnabled(false);
        ((LineChart)this.findCachedViewById(R.id.chart11)).setScaleEnabled(false);
        chart = (LineChart)this.findCachedViewById(R.id.chart11);
        Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
        Legend legend = chart.getLegend();
        Intrinsics.checkExpressionValueIsNotNull(legend, "chart11.legend");
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setDrawInside(false);
    }

    private final void requestBloodOxygen() {
        ApiServiceDevice apiServiceDevice = ApiManger.getApiServiceDevice();
        String machineId = this.machineId;
        if (machineId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("machineId");
            throw null;
        }
        apiServiceDevice.getBloodOxygen(machineId).compose(RxUtil.normalSchedulers()).subscribe(new BloodChartSuccessAction(this), new ApiFailLogAction());
    }

    @NotNull
    public final String getMachineId() {
        String machineId = this.machineId;
        if (machineId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("machineId");
            throw null;
        }
        return machineId;
    }

    public final void setMachineId(@NotNull String machineId) {
        Intrinsics.checkParameterIsNotNull(machineId, "<set-?>");
        this.machineId = machineId;
    }

    @NotNull
    public final BloodOxygenListAdapter getAdapter() {
        Lazy lazy = this.adapterDelegate;
        KProperty property = properties[0];
        return (BloodOxygenListAdapter)lazy.getValue();
    }

    // Cache of views looked up by id
    public HashMap viewCache;

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    public void clearCachedViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void launch(@NotNull Context context, @NotNull String machineId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(machineId, "machineId");
            Intent intent = new Intent(context, ChartBloodActivity.class);
            intent.putExtra("machine_id", machineId);
            context.startActivity(intent);
        }
    }
}
