// Stand-in for cn.addapp.pickers (Android-Picker), not served here: one wheel of items; submit reports the selected one.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import cn.addapp.pickers.common.WheelPicker;
import cn.addapp.pickers.listeners.OnItemPickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items = new ArrayList<>();
    private int selectedIndex = 0;
    private OnItemPickListener<T> onItemPickListener;
    private NumberPicker wheel;

    public SinglePicker(Activity activity, T[] items) { this(activity, Arrays.asList(items)); }

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        setItems(items);
    }

    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
        if (selectedIndex >= this.items.size()) selectedIndex = 0;
        if (wheel != null) setWheelLabels(wheel, labels(), selectedIndex);
    }

    public List<T> getItems() { return items; }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) selectedIndex = index;
        if (wheel != null) wheel.setValue(selectedIndex);
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) { onItemPickListener = listener; }

    private String[] labels() {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        return labels;
    }

    @Override
    protected View makeCenterView() {
        wheel = makeWheel(labels(), selectedIndex);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> selectedIndex = newVal);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && !items.isEmpty()) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}
