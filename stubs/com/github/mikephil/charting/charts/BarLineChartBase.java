// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: charts with x and y axes; maps values to pixels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * These flags are stored only; this stub handles no touch, while the library uses them for
     * dragging and zooming.
     */
    protected boolean mPinchZoomEnabled, mDrawGridBackground, mDragEnabled = true, mScaleEnabled = true;
    protected static final float PAD = 40f;

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    protected float xMin() { return mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin(); }
    protected float xMax() { return mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax(); }
    protected float yMin() { return mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin()); }
    protected float yMax() {
        if (mAxisLeft.isAxisMaxCustom()) return mAxisLeft.getAxisMaximum();
        float max = mData.getYMax();
        return max + Math.abs(max - yMin()) * mAxisLeft.getSpaceTop() / 100f;
    }

    /** Pixel x of value x. */
    public float toPixelX(float x) {
        float min = xMin(), max = xMax();
        float span = max - min == 0 ? 1f : max - min;
        return PAD + (x - min) / span * (getWidth() - 2 * PAD);
    }

    /** Pixel y of value y. */
    public float toPixelY(float y) {
        float min = yMin(), max = yMax();
        float span = max - min == 0 ? 1f : max - min;
        return getHeight() - PAD - (y - min) / span * (getHeight() - 2 * PAD);
    }

    /** Draws the x labels (through the axis formatter) and the y axis range. */
    protected void drawAxes(Canvas canvas) {
        if (mXAxis.isEnabled()) {
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(mXAxis.getTextSize());
            int count = mXAxis.getLabelCount();
            float min = (float) Math.ceil(xMin()), max = xMax();
            for (float x = min; x <= max && count-- >= 0; x += 1f) {
                canvas.drawText(mXAxis.getFormattedLabel(x), toPixelX(x), getHeight() - PAD / 4, mPaint);
            }
        }
        // Only the left axis's two end values are drawn here, while the library draws a series of
        // y labels with grid lines, and the right axis as well.
        drawYLabels(canvas, mAxisLeft, PAD / 4);
    }

    private void drawYLabels(Canvas canvas, AxisBase axis, float px) {
        if (!axis.isEnabled()) return;
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(axis.getTextSize());
        canvas.drawText(axis.getFormattedLabel(yMin()), px, toPixelY(yMin()), mPaint);
        canvas.drawText(axis.getFormattedLabel(yMax()), px, toPixelY(yMax()), mPaint);
    }
}
