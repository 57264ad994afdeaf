// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: draws each data set as a line through its points.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void drawData(Canvas canvas) {
        drawAxes(canvas);
        for (LineDataSet set : mData.getDataSets()) {
            Entry prev = null;
            for (Entry e : set.getValues()) {
                float x = toPixelX(e.getX()), y = toPixelY(e.getY());
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(set.getColor());
                // Consecutive points are always joined by straight segments, whatever mode the set
                // has; MPAndroidChart draws a CUBIC_BEZIER set as a curve.
                if (prev != null) canvas.drawLine(toPixelX(prev.getX()), toPixelY(prev.getY()), x, y, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, 4f, mPaint);
                prev = e;
            }
        }
    }
}
