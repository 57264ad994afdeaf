// Stand-in for cn.addapp.pickers (Android-Picker), not served here: shared wheel settings; each wheel is a NumberPicker.
package cn.addapp.pickers.common;

import android.app.Activity;
import android.widget.NumberPicker;

public abstract class WheelPicker extends BaseDialog {
    protected boolean wheelModeEnable = true;
    protected boolean weightEnable = false;

    public WheelPicker(Activity activity) { super(activity); }

    public void setWheelModeEnable(boolean enable) { wheelModeEnable = enable; }
    public void setWeightEnable(boolean enable) { weightEnable = enable; }

    /** A wheel showing the given labels with the given one selected. */
    protected NumberPicker makeWheel(String[] labels, int selected) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setWheelLabels(wheel, labels, selected);
        return wheel;
    }

    protected void setWheelLabels(NumberPicker wheel, String[] labels, int selected) {
        if (labels.length == 0) labels = new String[]{""};
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
        wheel.setWrapSelectorWheel(canLoop);
    }
}
