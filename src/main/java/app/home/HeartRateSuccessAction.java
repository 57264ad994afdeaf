/*
 * Turns a successful heart rate history response into a one-series line chart and a dated list on
 * ChartHeartRateActivity. One loop builds the list rows and takes chart points from the rate of
 * the first seven records. The chart is then configured and filled, and the adapter is refreshed
 * last. An empty record list leaves both views unchanged.
 */
package app.home;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.ui.home.ChartHeartRateActivity;
import com.mimedex.wisdombracelet.util.LogX;
import com.mimedex.wisdombracelet.util.StringUtil;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public final class HeartRateSuccessAction extends ApiSuccessAction<ResultBase<List<DeviceHeartbeatInfo>>> {
    public final ChartHeartRateActivity activity;

    public HeartRateSuccessAction(ChartHeartRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBase<List<DeviceHeartbeatInfo>> result) {
        // Logs the whole list before the empty check, so data must be non-null here.
        LogX.d("retrofit", "cast e ：" + result.data.toString());
        List<DeviceHeartbeatInfo> records = result.data;

        if (!records.isEmpty()) {
            List<DeviceHeartbeatInfo> datas = new ArrayList<>();
            ArrayList<Entry> entries2 = new ArrayList<>();
            int i = 0;
            // Days are compared by the first 10 characters of createTime, which must be at least
            // that long, and the first record always gets a header. For records on days A, A, B
            // the rows become header A, r0, r1, header B, r2.
            for (DeviceHeartbeatInfo info : records) {
                if (i == 0) {
                    datas.add(new DeviceHeartbeatInfo(StringUtil.getTimeStrFromFormatStr("yyyy年MM月dd日", info.createTime), true));
                    datas.add(info);
                } else {
                    // a date header is inserted whenever the day changes
                    if (!info.createTime.subSequence(0, 10).equals(records.get(i - 1).createTime.subSequence(0, 10))) {
                        datas.add(new DeviceHeartbeatInfo(StringUtil.getTimeStrFromFormatStr("yyyy年MM月dd日", info.createTime), true));
                    }
                    datas.add(info);
                }
                // With 10 records only indices 0 to 6 are plotted, at x 0 to 6, while all 10 stay
                // in the list.
                if (i < 7) {
                    entries2.add(new Entry(i, info.rate));
                }
                i++;
            }

            LineDataSet dataSet = new LineDataSet(entries2, "心率");
            dataSet.setColor(Color.WHITE);
            dataSet.setDrawIcons(true);
            dataSet.setCircleColor(Color.WHITE);

            //设置x轴数据偏移
            ((LineChart) activity.findCachedViewById(R.id.chart11)).getXAxis().setAxisMinimum(-0.5f);
            //设置x轴数据偏移
            ((LineChart) activity.findCachedViewById(R.id.chart11)).getXAxis().setAxisMaximum(6.5f);
            ((LineChart) activity.findCachedViewById(R.id.chart11)).getXAxis().setLabelCount(6);

            //时间
            ((LineChart) activity.findCachedViewById(R.id.chart11)).getXAxis().setValueFormatter(new DateAxisValueFormatter(records));


            // The x axis set above runs from -0.5 to 6.5, padding half a unit around the seven
            // points. DateAxisValueFormatter labels each x from the record at that index in the
            // full list.
            LineData data = new LineData(dataSet);

            ((LineChart) activity.findCachedViewById(R.id.chart11)).setData(data);
            ((LineChart) activity.findCachedViewById(R.id.chart11)).animateX(200);

            activity.getAdapter().refresh(datas);

        }
    }

}
