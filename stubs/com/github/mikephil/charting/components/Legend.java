// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: where and how the data-set labels show.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * Each enum carries only some of MPAndroidChart's constants; the library also has, for
     * example, CIRCLE and LINE forms, RIGHT alignment and VERTICAL orientation.
     */
    public enum LegendForm { SQUARE }
    public enum LegendHorizontalAlignment { LEFT, CENTER }
    public enum LegendVerticalAlignment { TOP, BOTTOM }
    public enum LegendOrientation { HORIZONTAL }

    private LegendForm mShape = LegendForm.SQUARE;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside = false;

    public void setForm(LegendForm shape) { mShape = shape; }
    public void setHorizontalAlignment(LegendHorizontalAlignment value) { mHorizontalAlignment = value; }
    public void setVerticalAlignment(LegendVerticalAlignment value) { mVerticalAlignment = value; }
    public void setOrientation(LegendOrientation value) { mOrientation = value; }
    public void setDrawInside(boolean value) { mDrawInside = value; }
}
