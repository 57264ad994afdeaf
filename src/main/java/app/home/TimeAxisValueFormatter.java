package app.home;

import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;

import ext.StringExt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TimeAxisValueFormatter implements l.e_2 {
  public final List records;

  public TimeAxisValueFormatter(List records) {
    super();
    this.records = records;
  }

  @Override
  @NotNull
  public final String a(float value, i.a_2 axis) {
    // The cast truncates toward zero, so 2.7 gives index 2 and -0.5 gives 0. Indexes outside the
    // list and null records give an empty label.
    int idx = (int)value;
    if (idx >= 0 && idx < this.records.size()) {
      DeviceHeartbeatInfo info = (DeviceHeartbeatInfo)this.records.get(idx);
      return info != null ? StringExt.toYmd(info.createTime) : "";
    } else {
      return "";
    }
  }
}
