// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: entries drawn as bars.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int mBarBorderColor = Color.BLACK;

    public BarDataSet(List<BarEntry> values, String label) { super(values, label); }

    public void setBarBorderColor(int color) { mBarBorderColor = color; }
}
