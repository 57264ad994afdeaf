// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: range, labels and lines of one axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    protected boolean mCustomAxisMin, mCustomAxisMax;
    public float mAxisMinimum, mAxisMaximum;
    protected int mLabelCount = 6;
    protected boolean mDrawGridLines = true, mDrawAxisLine = true;
    protected int mGridColor = Color.GRAY, mAxisLineColor = Color.GRAY;
    protected float mGranularity = 1f;

    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; }
    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; }
    public boolean isAxisMinCustom() { return mCustomAxisMin; }
    public boolean isAxisMaxCustom() { return mCustomAxisMax; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); }
    public int getLabelCount() { return mLabelCount; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public void setGridColor(int color) { mGridColor = color; }
    public void setAxisLineColor(int color) { mAxisLineColor = color; }
    public void setGranularity(float granularity) { mGranularity = granularity; }
    public void setValueFormatter(IAxisValueFormatter f) { mAxisValueFormatter = f; }

    /** Label for a value: the formatter's text, or the value itself. */
    public String getFormattedLabel(float value) {
        if (mAxisValueFormatter != null) return mAxisValueFormatter.getFormattedValue(value, this);
        // Without a formatter the label is the bare number, so 3.0 gives 3 and 2.5 gives 2.5;
        // MPAndroidChart falls back to a default formatter instead, and its version of this method
        // takes an entry index, not a value.
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
