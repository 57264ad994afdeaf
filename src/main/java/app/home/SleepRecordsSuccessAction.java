/*
 * Handles a successful sleep-record request for ChartSleepActivity. onSuccess reverses the
 * returned list in place. In one pass it builds the list rows, inserting a date header before each
 * new day, and collects bar entries for the first seven records. It then configures the activity's
 * chart11 bar chart, where the same reversed list feeds TimeAxisValueFormatter for the x labels.
 * Finally it refreshes the activity's adapter with the rows. An empty result leaves both the chart
 * and the list unchanged.
 */
package app.home;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.ui.home.ChartSleepActivity;
import com.mimedex.wisdombracelet.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SleepRecordsSuccessAction extends ApiSuccessAction {
  public final ChartSleepActivity activity;

  @Override
  public void onSuccess(@NotNull ResultBase result) {
    Intrinsics.checkNotNullParameter(result, "result");
    List records = (List)result.data;
    Intrinsics.checkNotNullExpressionValue(records, "records");
    // Reversal mutates result.data itself; both the records.get(idx - 1) lookups and the axis
    // formatter rely on this reversed order.
    kotlin.collections.CollectionsKt.reverse(records);
    if (!records.isEmpty()) {
      Object listData = new ArrayList();
      ArrayList entries = new ArrayList();
      int idx = 0;
      Iterator sleepScore = records.iterator();

      while(sleepScore.hasNext()) {
        Object element = sleepScore.next();
        int nextIdx = idx + 1;
        // idx turns negative only after wrapping past Integer.MAX_VALUE; the loop then aborts
        // through throwIndexOverflow instead of using a bad index.
        if (idx < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }

        DeviceHeartbeatInfo item = (DeviceHeartbeatInfo)element;
        // The first record always gets a header. For days A, A, B the rows come out as header A,
        // record, record, header B, record.
        if (idx == 0) {
          ((List)listData).add(new DeviceHeartbeatInfo(StringUtil.getTimeStrFromFormatStr("yyyy年MM月dd日", item.createTime), true));
          ((List)listData).add(item);
        } else {
          // a date header is added whenever the day (first 10 characters) changes
          CharSequence currentDay = item.createTime.subSequence(0, 10);
          // Both this record's and the previous record's createTime must have at least ten
          // characters, or subSequence throws.
          DeviceHeartbeatInfo previous = (DeviceHeartbeatInfo)records.get(idx - 1);
          if (!Intrinsics.areEqual(currentDay, previous.createTime.subSequence(0, 10))) {
            ((List)listData).add(new DeviceHeartbeatInfo(StringUtil.getTimeStrFromFormatStr("yyyy年MM月dd日", item.createTime), true));
          }

          ((List)listData).add(item);
        }

        // Only indices 0 to 6 become bars, matching the x range of -0.5 to 6.5 set below. Each
        // bar's height is sleepCount parsed as a float, which throws NumberFormatException for
        // non-numeric text, and the record is attached as the entry's data.
        if (idx < 7) {
          String sleepCount = item.sleepCount;
          Intrinsics.checkNotNullExpressionValue(sleepCount, "deviceHeartbooldInfo.sleepCount");
          float data = Float.parseFloat(sleepCount);
          entries.add(new BarEntry((float)idx, data, item));
        }

        idx = nextIdx;
      }

      BarDataSet dataSet = new BarDataSet((List)entries, "睡眠");
      // -1 is the ARGB int for opaque white; it is also used below for the bar borders, the left
      // axis text and the left axis line.
      dataSet.setColor(-1);
      dataSet.setDrawIcons(true);
      dataSet.setBarBorderColor(-1);
      AxisBase xAxis = ((BarChart)this.activity.findCachedViewById(R.id.chart11)).getXAxis();
      Intrinsics.checkNotNullExpressionValue(xAxis, "chart11.xAxis");
      // Half a unit of padding on each side keeps the bars at x 0 and 6 fully inside the chart.
      xAxis.setAxisMinimum(-0.5F);
      xAxis = ((BarChart)this.activity.findCachedViewById(R.id.chart11)).getXAxis();
      Intrinsics.checkNotNullExpressionValue(xAxis, "chart11.xAxis");
      xAxis.setAxisMaximum(6.5F);
      xAxis = ((BarChart)this.activity.findCachedViewById(R.id.chart11)).getXAxis();
      Intrinsics.checkNotNullExpressionValue(xAxis, "chart11.xAxis");
      xAxis.setLabelCount(6);
      ((BarChart)this.activity.findCachedViewById(R.id.chart11)).getXAxis().setValueFormatter(new TimeAxisValueFormatter(records));
      AxisBase axisLeft = ((BarChart)this.activity.findCachedViewById(R.id.chart11)).getAxisLeft();
      Intrinsics.checkNotNullExpressionValue(axisLeft, "chart11.axisLeft");
      // Pinning the left axis at zero makes bar heights comparable from a common baseline.
      axisLeft.setAxisMinimum(0.0F);
      ComponentBase axisLeftComponent = ((BarChart)this.activity.findCachedViewById(R.id.chart11)).getAxisLeft();
      Intrinsics.checkNotNullExpressionValue(axisLeftComponent, "chart11.axisLeft");
      axisLeftComponent.setTextColor(-1);
      axisLeft = ((BarChart)this.activity.findCachedViewById(R.id.chart11)).getAxisLeft();
      Intrinsics.checkNotNullExpressionValue(axisLeft, "chart11.axisLeft");
      axisLeft.setAxisLineColor(-1);
      BarData barData = new BarData(dataSet);
      barData.setBarWidth(0.5F);
      ((BarChart)this.activity.findCachedViewById(R.id.chart11)).setData(barData);
      ((BarChart)this.activity.findCachedViewById(R.id.chart11)).animateX(200);
      // The rows, headers included, replace the adapter's data only after the chart is set up, so
      // both views reflect the same response.
      this.activity.getAdapter().refresh((List)listData);
    }
  }

  public SleepRecordsSuccessAction(ChartSleepActivity activity) {
    super();
    this.activity = activity;
  }

}
