// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: draws each entry as a bar from the x axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow;

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * The flag is stored but never drawn here, while the library paints a shadow behind each bar
     * when it is set.
     */
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    @Override
    protected void drawData(Canvas canvas) {
        drawAxes(canvas);
        float half = mData.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            for (BarEntry e : set.getValues()) {
                canvas.drawRect(toPixelX(e.getX() - half), toPixelY(e.getY()), toPixelX(e.getX() + half), toPixelY(0f), mPaint);
            }
        }
    }
}
