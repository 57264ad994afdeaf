package com.mimedex.wisdombracelet.ui.home;

import Gb.d_2;
import Gb.e_2;

import app.home.HeartRateAdapterFactory;
import app.home.HeartRateFailAction;
import app.home.HeartRateSuccessAction;
import app.home.HeartbeatAdapter2;

import Ma.A_2;
import Ma.q_2;
import Ma.t_2;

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

import hb.I_2;
import hb.da_2;
import hb.ia_2;
import hb.v_2;

import i.a_2;
import i.b_2;
import i.f_2;
import i.j_2;

import java.util.HashMap;

import pb.l_2;

@A_2(
   bv = {1, 0, 3},
   d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u0000 \u00152\u00020\u0001:\u0001\u0015B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\u0012\u0010\u0011\u001a\u00020\u00102\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0014J\b\u0010\u0014\u001a\u00020\u0010H\u0002R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u0016"},
   d2 = {"Lcom/mimedex/wisdombracelet/ui/home/ChartHeartRateActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "adapter", "Lcom/mimedex/wisdombracelet/ui/home/HeartRateListAdapter;", "getAdapter", "()Lcom/mimedex/wisdombracelet/ui/home/HeartRateListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "machineId", "", "getMachineId", "()Ljava/lang/String;", "setMachineId", "(Ljava/lang/String;)V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "requestHeartbeat", "Companion", "app_release"},
   k = 1,
   mv = {1, 1, 15}
)
public final class ChartHeartRateActivity extends BaseActivity {
   public static final l_2[] $$delegatedProperties = {ia_2.a(new da_2(ia_2.b(ChartHeartRateActivity.class), "adapter", "getAdapter()Lcom/mimedex/wisdombracelet/ui/home/HeartRateListAdapter;"))};
   @d_2
   public final q_2 adapter$delegate = t_2.a(new HeartRateAdapterFactory(this));
   @d_2
   public String machineId;
   public static final ChartHeartRateActivity.Companion Companion = new ChartHeartRateActivity.Companion((v_2)null);
   public static final String MACHINE_ID = "machine_id";
   public HashMap viewCache;

   // Lets the callback classes read mContext.
   public static final Context getContext(ChartHeartRateActivity $this) {
      return $this.mContext;
   }

   private final void initView() {
      String stringExtra = this.getIntent().getStringExtra("machine_id");
      I_2.a((Object)stringExtra, "intent.getStringExtra(MACHINE_ID)");
      this.machineId = stringExtra;
      ((TopBar)this.findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
      RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
      I_2.a(recyclerView, "recyclerView");
      recyclerView.setAdapter(this.getAdapter());
      recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
      I_2.a(recyclerView, "recyclerView");
      recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
      ((LineChart)this.findCachedViewById(R.id.chart11)).setNoDataText("");
      Chart chart = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chart, "chart11");
      b_2 description = chart.getDescription();
      I_2.a(description, "chart11.description");
      description.a(false);
      ((LineChart)this.findCachedViewById(R.id.chart11)).setTouchEnabled(false);
      BarLineChartBase chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chartBase, "chart11");
      b_2 axisRight = chartBase.getAxisRight();
      I_2.a(axisRight, "chart11.axisRight");
      axisRight.a(false);
      ((LineChart)this.findCachedViewById(R.id.chart11)).setPinchZoom(false);
      ((LineChart)this.findCachedViewById(R.id.chart11)).setDrawGridBackground(false);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chartBase, "chart11");
      chartBase.getAxisLeft().c(true);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chartBase, "chart11");
      chartBase.getAxisLeft().d(false);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chartBase, "chart11");
      a_2 axisLeft = chartBase.getAxisLeft();
      I_2.a(axisLeft, "chart11.axisLeft");
      axisLeft.c(-1);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chartBase, "chart11");
      axisLeft = chartBase.getAxisLeft();
      I_2.a(axisLeft, "chart11.axisLeft");
      axisLeft.h(0.0F);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chartBase, "chart11");
      b_2 axisLeftComponent = chartBase.getAxisLeft();
      I_2.a(axisLeftComponent, "chart11.axisLeft");
      axisLeftComponent.a(-1);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chartBase, "chart11");
      axisLeft = chartBase.getAxisLeft();
      I_2.a(axisLeft, "chart11.axisLeft");
      axisLeft.d(-1);
      chart = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chart, "chart11");
      j_2 xAxis = chart.getXAxis();
      I_2.a(xAxis, "chart11.xAxis");
      xAxis.a(j_2.a_2.BOTTOM);
      chart = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chart, "chart11");
      chart.getXAxis().c(true);
      chart = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chart, "chart11");
      chart.getXAxis().d(false);
      chart = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chart, "chart11");
      a_2 xAxisBase = chart.getXAxis();
      I_2.a(xAxisBase, "chart11.xAxis");
      xAxisBase.c(-1);
      chart = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chart, "chart11");
      xAxis = chart.getXAxis();
      I_2.a(xAxis, "chart11.xAxis");
      xAxis.m(-25.0F);
      chart = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chart, "chart11");
      b_2 xAxisComponent = chart.getXAxis();
      I_2.a(xAxisComponent, "chart11.xAxis");
      xAxisComponent.a(8.0F);
      chart = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chart, "chart11");
      xAxisComponent = chart.getXAxis();
      I_2.a(xAxisComponent, "chart11.xAxis");
      xAxisComponent.a(-1);
      chartBase = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chartBase, "chart11");
      chartBase.setDragEnabled(false);
      ((LineChart)this.findCachedViewById(R.id.chart11)).setScaleEnabled(false);
      chart = (LineChart)this.findCachedViewById(R.id.chart11);
      I_2.a(chart, "chart11");
      f_2 legend = chart.getLegend();
      I_2.a(legend, "chart11.legend");
      legend.a(f_2.b_2.SQUARE);
      legend.a(f_2.f_3.TOP);
      legend.a(f_2.d_2.HORIZONTAL);
      legend.a(f_2.c_2.CENTER);
      legend.a(false);
   }

   // Lets the callback classes replace mContext.
   public static final void setContext(ChartHeartRateActivity $this, Context context) {
      $this.mContext = context;
   }

   private final void loadBloodAndHeart() {
      ApiServiceDevice apiServiceDevice = ApiManger.getApiServiceDevice();
      String machineId = this.machineId;
      if(machineId == null) {
         I_2.j("machineId");
         throw null;
      }

      apiServiceDevice.getBloodAndHeart(machineId).compose(RxUtil.normalSchedulers()).subscribe(new HeartRateSuccessAction(this), new HeartRateFailAction());
   }

   @d_2
   public final HeartbeatAdapter2 getAdapter() {
      q_2 lazy = this.adapter$delegate;
      l_2 property = $$delegatedProperties[0];
      return (HeartbeatAdapter2)lazy.getValue();
   }

   public final void setMachineId(@d_2 String machineId) {
      I_2.f(machineId, "<set-?>");
      this.machineId = machineId;
   }

   @d_2
   public final String getMachineId() {
      String machineId = this.machineId;
      if(machineId == null) {
         I_2.j("machineId");
         throw null;
      }

      return machineId;
   }

   @Override
   public void onCreate(@e_2 Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(2131492900);
      this.setStatusBarUpperAPI21(2131099747);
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
      public final void start(@d_2 Context context, @d_2 String machineId) {
         I_2.f(context, "context");
         I_2.f(machineId, "machineId");
         Intent intent = new Intent(context, ChartHeartRateActivity.class);
         intent.putExtra("machine_id", machineId);
         context.startActivity(intent);
      }

      public Companion() {
      }

      public Companion(v_2 marker) {
         this();
      }
   }
}
