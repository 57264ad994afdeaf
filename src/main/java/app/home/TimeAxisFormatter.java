/*
 * Chart axis formatter that maps an x value to the formatted createTime of the DeviceHeartbeatInfo
 * at that index in its list. It returns an empty label for indexes outside the list or for null
 * entries.
 */
package app.home;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;

import java.util.List;

import helper.ImageUrl;
import org.jetbrains.annotations.NotNull;

public final class TimeAxisFormatter implements IAxisValueFormatter {
    
    /**
     * The list is kept by reference and read on every label request, so later changes to it change
     * the labels.
     */
    public final List items;

    public TimeAxisFormatter(List items) {
        this.items = items;
    }
    
    @Override
    @NotNull
    public final String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero. For example, 2.7 reads item 2, and -0.5 becomes 0, so an
        // axis minimum of -0.5 is labelled with item 0.
        int index = (int) value;
        if (index >= 0 && index < items.size()) {
            DeviceHeartbeatInfo info = (DeviceHeartbeatInfo) items.get(index);
            if (info != null) {
                return ImageUrl.formatTime(info.createTime);
            }
        }

        return "";
    }
}
