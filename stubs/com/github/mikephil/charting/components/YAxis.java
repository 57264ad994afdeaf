// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;
    private float mSpacePercentTop = 10f;

    public YAxis(AxisDependency position) { mAxisDependency = position; }
    public void setSpaceTop(float percent) { mSpacePercentTop = percent; }
    public float getSpaceTop() { return mSpacePercentTop; }
}
