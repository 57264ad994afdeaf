/*
 * Labels chart x-axis positions with the time of the record at that index, formatted by
 * ImageUrl.formatTime.
 */
package app.home;

import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;

import java.util.List;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import helper.ImageUrl;

public final class DateAxisValueFormatter implements IAxisValueFormatter {
    public final List<DeviceHeartbeatInfo> records;

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        // "value" is the index of the record shown at this position on the x axis
        int valueInt = (int) value;
        // The int cast truncates toward zero, so 2.7 reads record 2 and -0.5 reads record 0.
        // Indices outside the list, and null records, give an empty label.
        if (valueInt >= 0 && valueInt < records.size()) {
            DeviceHeartbeatInfo info = records.get(valueInt);
            if (info != null) {
                return ImageUrl.formatTime(info.createTime);
            }
        }
        return "";
    }

    public DateAxisValueFormatter(List<DeviceHeartbeatInfo> records) {
        this.records = records;
    }
}
