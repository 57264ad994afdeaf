// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: one bar (x, height) with optional data.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y, Object data) { super(x, y, data); }
}
