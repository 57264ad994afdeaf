package com.mimedex.wisdombracelet.ui.home;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.home.HeartRateAdapterFactory;
import app.home.ApiFailLogAction;
import app.home.HeartRateSuccessAction;
import app.home.HeartRateListAdapter;

import kotlin.Metadata;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiServiceDevice;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;

import java.util.HashMap;

import kotlin.reflect.KProperty;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u0000 \u00152\u00020\u0001:\u0001\u0015B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\u0012\u0010\u0011\u001a\u00020\u00102\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0014J\b\u0010\u0014\u001a\u00020\u0010H\u0002R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u0016"},
   d2 = {"Lcom/mimedex/wisdombracelet/ui/home/ChartHeartRateActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "adapter", "Lcom/mimedex/wisdombracelet/ui/home/HeartRateListAdapter;", "getAdapter", "()Lcom/mimedex/wisdombracelet/ui/home/HeartRateListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "machineId", "", "getMachineId", "()Ljava/lang/String;", "setMachineId", "(Ljava/lang/String;)V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "requestHeartbeat", "Companion", "app_release"},
   k = 1,
   mv = {1, 1, 15}
)
public final class ChartHeartRateActivity extends BaseActivity {
   public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChartHeartRateActivity.class), "adapter", "getAdapter()Lcom/mimedex/wisdombracelet/ui/home/HeartRateListAdapter;"))};
   @NotNull
   public final Lazy adapter$delegate = LazyKt.lazy(new HeartRateAdapterFactory(this));
   @NotNull
   public String machineId;
   public static final ChartHeartRateActivity.Companion Companion = new ChartHeartRateActivity.Companion((DefaultConstructorMarker)null);
   public static final String MACHINE_ID = "machine_id";
   public HashMap viewCache;

   // Lets the callback classes read mContext.
   public static final Context getContext(ChartHeartRateActivity $this) {
      return $this.mContext;
   }

   private final void initView() {
      String stringExtra = this.getIntent().getStringExtra("machine_id");
      Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(MACHINE_ID)");
      this.machineId = stringExtra;
      ((TopBar)this.findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
      RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setAdapter(this.getAdapter());
      recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
      ((LineChart)this.findCachedViewById(R.id.chart11)).setNoDataText("");
      Chart chart = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
      ComponentBase description = chart.getDescription();
      Intrinsics.checkExpressionValueIsNotNull(description, "chart11.description");
      description.setEnabled(false);
      ((LineChart)this.findCachedViewById(R.id.chart11)).setTouchEnabled(false);
      BarLineChartBase chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chartBase, "chart11");
      ComponentBase axisRight = chartBase.getAxisRight();
      Intrinsics.checkExpressionValueIsNotNull(axisRight, "chart11.axisRight");
      axisRight.setEnabled(false);
      ((LineChart)this.findCachedViewById(R.id.chart11)).setPinchZoom(false);
      ((LineChart)this.findCachedViewById(R.id.chart11)).setDrawGridBackground(false);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chartBase, "chart11");
      chartBase.getAxisLeft().setDrawGridLines(true);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chartBase, "chart11");
      chartBase.getAxisLeft().setDrawAxisLine(false);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chartBase, "chart11");
      AxisBase axisLeft = chartBase.getAxisLeft();
      Intrinsics.checkExpressionValueIsNotNull(axisLeft, "chart11.axisLeft");
      axisLeft.setGridColor(-1);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chartBase, "chart11");
      axisLeft = chartBase.getAxisLeft();
      Intrinsics.checkExpressionValueIsNotNull(axisLeft, "chart11.axisLeft");
      axisLeft.setAxisMinimum(0.0F);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chartBase, "chart11");
      ComponentBase axisLeftComponent = chartBase.getAxisLeft();
      Intrinsics.checkExpressionValueIsNotNull(axisLeftComponent, "chart11.axisLeft");
      axisLeftComponent.setTextColor(-1);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chartBase, "chart11");
      axisLeft = chartBase.getAxisLeft();
      Intrinsics.checkExpressionValueIsNotNull(axisLeft, "chart11.axisLeft");
      axisLeft.setAxisLineColor(-1);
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
      AxisBase xAxisBase = chart.getXAxis();
      Intrinsics.checkExpressionValueIsNotNull(xAxisBase, "chart11.xAxis");
      xAxisBase.setGridColor(-1);
      chart = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
      xAxis = chart.getXAxis();
      Intrinsics.checkExpressionValueIsNotNull(xAxis, "chart11.xAxis");
      xAxis.setLabelRotationAngle(-25.0F);
      chart = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
      ComponentBase xAxisComponent = chart.getXAxis();
      Intrinsics.checkExpressionValueIsNotNull(xAxisComponent, "chart11.xAxis");
      xAxisComponent.setTextSize(8.0F);
      chart = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chart, "chart11");
      xAxisComponent = chart.getXAxis();
      Intrinsics.checkExpressionValueIsNotNull(xAxisComponent, "chart11.xAxis");
      xAxisComponent.setTextColor(-1);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      Intrinsics.checkExpressionValueIsNotNull(chartBase, "chart11");
      chartBase.setDragEnabled(false);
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

   // Lets the callback classes replace mContext.
   public static final void setContext(ChartHeartRateActivity $this, Context context) {
      $this.mContext = context;
   }

   private final void loadBloodAndHeart() {
      ApiServiceDevice apiServiceDevice = ApiManger.getApiServiceDevice();
      String machineId = this.machineId;
      if(machineId == null) {
         Intrinsics.throwUninitializedPropertyAccessException("machineId");
         throw null;
      }

      apiServiceDevice.getBloodAndHeart(machineId).compose(RxUtil.normalSchedulers()).subscribe(new HeartRateSuccessAction(this), new ApiFailLogAction());
   }

   @NotNull
   public final HeartRateListAdapter getAdapter() {
      Lazy lazy = this.adapter$delegate;
      KProperty property = $$delegatedProperties[0];
      return (HeartRateListAdapter)lazy.getValue();
   }

   public final void setMachineId(@NotNull String machineId) {
      Intrinsics.checkParameterIsNotNull(machineId, "<set-?>");
      this.machineId = machineId;
   }

   @NotNull
   public final String getMachineId() {
      String machineId = this.machineId;
      if(machineId == null) {
         Intrinsics.throwUninitializedPropertyAccessException("machineId");
         throw null;
      }

      return machineId;
   }

   @Override
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_chart_heart_rate);
      this.setStatusBarUpperAPI21(R.color.home_status_blood);
      this.initView();
      this.loadBloodAndHeart();
   }

   // Looks views up by id once and keeps them for later calls.
   public View findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   public void clearCachedViews() {
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   public static final class Companion {
      public final void start(@NotNull Context context, @NotNull String machineId) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         Intrinsics.checkParameterIsNotNull(machineId, "machineId");
         Intent intent = new Intent(context, ChartHeartRateActivity.class);
         intent.putExtra("machine_id", machineId);
         context.startActivity(intent);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
