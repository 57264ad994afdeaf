/*
 * Labels chart x positions with record dates. getFormattedValue truncates the value to a list
 * index and returns ImageUrl.formatDate of that record's createTime. It returns an empty string
 * for indices outside the list or for null records.
 */
package app.home;

import helper.ImageUrl;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;


import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TimeAxisValueFormatter implements IAxisValueFormatter {
  public final List records;

  public TimeAxisValueFormatter(List records) {
    super();
    this.records = records;
  }

  @Override
  @NotNull
  public final String getFormattedValue(float value, AxisBase axis) {
    // The cast truncates toward zero, so -0.5 yields index 0 and 6.5 yields 6, while 7.0 on a
    // seven-record list yields an empty label.
    int idx = (int)value;
    if (idx >= 0 && idx < this.records.size()) {
      DeviceHeartbeatInfo info = (DeviceHeartbeatInfo)this.records.get(idx);
      return info != null ? ImageUrl.formatDate(info.createTime) : "";
    } else {
      return "";
    }
  }
}
