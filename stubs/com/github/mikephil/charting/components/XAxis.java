// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: the horizontal axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mLabelRotationAngle = 0f;

    public void setPosition(XAxisPosition pos) { mPosition = pos; }
    public void setLabelRotationAngle(float angle) { mLabelRotationAngle = angle; }
}
