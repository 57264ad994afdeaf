/*
 * Handles a successful blood oxygen history response. It reverses the returned DeviceHeartbeatInfo
 * records in place, then builds a list for the activity's adapter in which a date header precedes
 * the first record of each day. It plots the blood oxygen value of the first seven records on
 * chart11 as a white cubic line. Axis labels come from a TimeAxisFormatter over the same reversed
 * list, so the point at x = i and its label both refer to record i. An empty result changes
 * neither the chart nor the list.
 */
package app.home;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.ui.home.ChartBloodActivity;
import com.mimedex.wisdombracelet.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BloodChartSuccessAction extends ApiSuccessAction {
    /**
     * Activity that owns chart11 and the list adapter this callback updates.
     */
    public final ChartBloodActivity activity;

    public BloodChartSuccessAction(ChartBloodActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(@NotNull ResultBase result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // result.data is cast without a type check. A null list throws here. The reverse runs on
        // the object held by the result, so that object is changed too.
        List<DeviceHeartbeatInfo> records = (List<DeviceHeartbeatInfo>) result.data;
        Intrinsics.checkExpressionValueIsNotNull(records, "records");
        kotlin.collections.CollectionsKt.reverse(records);
        if (!records.isEmpty()) {
            // list receives headers and records for the adapter, while entries receives chart
            // points only.
            List<DeviceHeartbeatInfo> list = new ArrayList<>();
            ArrayList<Entry> entries = new ArrayList<>();
            int index2 = 0;
            for (Object item : records) {
                int index = index2++;
                // Throws if the position counter has wrapped to a negative value.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                DeviceHeartbeatInfo info = (DeviceHeartbeatInfo) item;
                // The first record always gets a header. The header's text is its createTime
                // reformatted in the year-month-day pattern, and its flag is set to true.
                if (index == 0) {
                    String time = StringUtil.getTimeStrFromFormatStr("yyyy年MM月dd日", info.createTime);
                    list.add(new DeviceHeartbeatInfo(time, true));
                    list.add(info);
                } else {
                    // Each later record compares the first ten characters of its createTime with
                    // those of the previous record, so createTime must hold at least ten
                    // characters or subSequence throws. Example: for records A and B with equal
                    // prefixes and C with a different one, the list becomes header(A), A, B,
                    // header(C), C.
                    CharSequence prefix = info.createTime.subSequence(0, 10);
                    CharSequence prefixLast = records.get(index - 1).createTime.subSequence(0, 10);
                    if (!Intrinsics.areEqual(prefix, prefixLast)) {
                        String time = StringUtil.getTimeStrFromFormatStr("yyyy年MM月dd日", info.createTime);
                        list.add(new DeviceHeartbeatInfo(time, true));
                    }
                    list.add(info);
                }
                // Only positions 0 to 6 are plotted, with x as the position and y as the boold
                // field. With ten records, points sit at x = 0..6, and records 7 to 9 appear only
                // in the list.
                if (index < 7) {
                    entries.add(new Entry(index, info.boold));
                }
            }
            // 将请求回来的血氧数据转换为图形
            LineDataSet lineDataSet = new LineDataSet(entries, "血氧");
            lineDataSet.setColor(Color.WHITE);
            lineDataSet.setDrawIcons(true);
            lineDataSet.setCircleColor(Color.WHITE);
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            LineChart chart11 = (LineChart) activity.findCachedViewById(R.id.chart11);
            Intrinsics.checkExpressionValueIsNotNull(chart11, "chart11");
            XAxis xAxis = chart11.getXAxis();
            Intrinsics.checkExpressionValueIsNotNull(xAxis, "chart11.xAxis");
            // Setting the x range from -0.5 to 6.5 leaves half a unit of padding around the seven
            // slots 0..6, even when there are fewer points.
            xAxis.setAxisMinimum(((float) -0.5));

            LineChart chart111 = (LineChart) activity.findCachedViewById(R.id.chart11);
            Intrinsics.checkExpressionValueIsNotNull(chart111, "chart11");
            XAxis xAxis1 = chart111.getXAxis();
            Intrinsics.checkExpressionValueIsNotNull(xAxis1, "chart11.xAxis");
            xAxis1.setAxisMaximum(((float) 6.5));

            LineChart chart112 = (LineChart) activity.findCachedViewById(R.id.chart11);
            Intrinsics.checkExpressionValueIsNotNull(chart112, "chart11");
            XAxis xAxis2 = chart112.getXAxis();
            Intrinsics.checkExpressionValueIsNotNull(xAxis2, "chart11.xAxis");
            xAxis2.setLabelCount((int) 6);

            LineChart chart113 = (LineChart) activity.findCachedViewById(R.id.chart11);
            Intrinsics.checkExpressionValueIsNotNull(chart113, "chart11");
            // The formatter holds the reversed records, so the label for each slot matches the
            // point plotted there.
            chart113.getXAxis().setValueFormatter(new TimeAxisFormatter(records));

            LineChart chart114 = (LineChart) activity.findCachedViewById(R.id.chart11);
            Intrinsics.checkExpressionValueIsNotNull(chart114, "chart11");
            YAxis axisLeft = chart114.getAxisLeft();
            Intrinsics.checkExpressionValueIsNotNull(axisLeft, "chart11.axisLeft");
            // The left axis starts at zero. The value -1 used below is the ARGB int for opaque
            // white.
            axisLeft.setAxisMinimum((float) 0);

            LineChart chart115 = (LineChart) activity.findCachedViewById(R.id.chart11);
            Intrinsics.checkExpressionValueIsNotNull(chart115, "chart11");
            YAxis axisLeft2 = chart115.getAxisLeft();
            Intrinsics.checkExpressionValueIsNotNull(axisLeft2, "chart11.axisLeft");
            axisLeft2.setTextColor(-1);

            LineChart chart116 = (LineChart) activity.findCachedViewById(R.id.chart11);
            Intrinsics.checkExpressionValueIsNotNull(chart116, "chart11");
            YAxis axisLeft1 = chart116.getAxisLeft();
            Intrinsics.checkExpressionValueIsNotNull(axisLeft1, "chart11.axisLeft");
            axisLeft1.setAxisLineColor(-1);

            // Data is set only after every axis is configured. The chart then animates along x
            // over 200 ms.
            LineData lineData = new LineData(lineDataSet);
            LineChart chart117 = (LineChart) activity.findCachedViewById(R.id.chart11);
            Intrinsics.checkExpressionValueIsNotNull(chart117, "chart11");
            chart117.setData(lineData);
            ((LineChart) activity.findCachedViewById(R.id.chart11)).animateX(200);

            // Replaces the adapter's rows with the interleaved headers and records, in the
            // reversed order.
            activity.getAdapter().refresh(list);
        }
    }
}
