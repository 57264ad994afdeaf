/*
 * Turns a successful blood-pressure history response into two views on a
 * ChartBloodPressureActivity: a two-series line chart of the first seven records, and a list that
 * places a date header row before each record group. onSuccess walks the records once and builds
 * the chart points and the list rows together. It then configures the chart's axes, sets the data,
 * and finally hands the rows to the activity's adapter. An empty record list changes nothing, so
 * the chart and the list keep whatever they showed before.
 */
package app.home;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.ui.home.ChartBloodPressureActivity;
import com.mimedex.wisdombracelet.util.StringUtil;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public final class BloodPressureSuccessAction extends ApiSuccessAction<ResultBase<List<DeviceHeartbeatInfo>>> {
    /**
     * Activity whose chart view and adapter this action updates.
     */
    public final ChartBloodPressureActivity activity;

    public BloodPressureSuccessAction(ChartBloodPressureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBase<List<DeviceHeartbeatInfo>> result) {
        List<DeviceHeartbeatInfo> records = result.data;
        if (!records.isEmpty()) {
            ArrayList<Entry> entries1 = new ArrayList<>();
            ArrayList<Entry> entries2 = new ArrayList<>();
            List<DeviceHeartbeatInfo> datas = new ArrayList<>();
            // Index into records; it is both the x value of a chart point and the way to reach the
            // previous record.
            int i = 0;
            // Days are compared by the first 10 characters of createTime, so every createTime must
            // be at least that long or subSequence throws. For records on days A, A, B the rows
            // become header A, r0, r1, header B, r2.
            for (DeviceHeartbeatInfo info : records) {
                if (i == 0) {
                    // The first record always gets a header row, built from its createTime
                    // reformatted with the date pattern.
                    datas.add(new DeviceHeartbeatInfo(StringUtil.getTimeStrFromFormatStr("yyyy年MM月dd日", info.createTime), true));
                    datas.add(info);
                } else {
                    // a date header is inserted whenever the day changes
                    if (!info.createTime.subSequence(0, 10).equals(records.get(i - 1).createTime.subSequence(0, 10))) {
                        datas.add(new DeviceHeartbeatInfo(StringUtil.getTimeStrFromFormatStr("yyyy年MM月dd日", info.createTime), true));
                    }
                    datas.add(info);
                }
                // Only indices 0 to 6 become chart points. With 10 records, the chart shows
                // records 0 to 6 while the list still holds all 10 plus their headers.
                if (i < 7) {
                    entries1.add(new Entry(i, info.high));
                    entries2.add(new Entry(i, info.low));
                }
                i++;
            }

            // Both series use the same white line and circle colours, so only their labels tell
            // them apart.
            LineDataSet dataSet = new LineDataSet(entries1, "高压");
            dataSet.setColor(Color.WHITE);
            dataSet.setDrawIcons(true);
            dataSet.setCircleColor(Color.WHITE);
            LineDataSet dataSet1 = new LineDataSet(entries2, "低压");
            dataSet1.setColor(Color.WHITE);
            dataSet1.setDrawIcons(true);
            dataSet1.setCircleColor(Color.WHITE);
            //设置x轴数据偏移
            ((LineChart) activity.findCachedViewById(R.id.chart11)).getXAxis().setAxisMinimum(-0.5f);
            ((LineChart) activity.findCachedViewById(R.id.chart11)).getXAxis().setAxisMaximum(6.5f);
            ((LineChart) activity.findCachedViewById(R.id.chart11)).getXAxis().setLabelCount(6);
            ((LineChart) activity.findCachedViewById(R.id.chart11)).getXAxis().setGranularity(-1);
            ((LineChart) activity.findCachedViewById(R.id.chart11)).getXAxis().setValueFormatter(new TimeAxisFormatter(records));

            ((LineChart) activity.findCachedViewById(R.id.chart11)).getAxisLeft().setAxisMinimum(0f);
            ((LineChart) activity.findCachedViewById(R.id.chart11)).getAxisLeft().setGranularity(-1);
            ((LineChart) activity.findCachedViewById(R.id.chart11)).getAxisLeft().setSpaceTop(0f);

            // The x axis set just above runs from -0.5 to 6.5, leaving half a unit around the
            // possible points at 0 to 6. Its labels come from TimeAxisFormatter over the full
            // record list, and the left axis starts at zero with no top padding.
            LineData data = new LineData(dataSet, dataSet1);

            ((LineChart) activity.findCachedViewById(R.id.chart11)).setData(data);
            ((LineChart) activity.findCachedViewById(R.id.chart11)).animateX(200);

            // The adapter receives headers and records together, and it is refreshed only after
            // the chart has its data.
            activity.getAdapter().refresh(datas);
        }
    }

}
