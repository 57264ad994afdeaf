// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: a View that holds chart data and draws it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    protected String mNoDataText = "No chart data available.";
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected XAxis mXAxis = new XAxis();
    protected boolean mTouchEnabled = true;
    protected int mAnimationMillis;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); init(); }

    private void init() { setWillNotDraw(false); }

    public void setData(T data) { mData = data; invalidate(); }
    public T getData() { return mData; }
    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    /** Runs the x animation; here the data simply shows at once after a redraw. */
    public void animateX(int durationMillis) { mAnimationMillis = durationMillis; invalidate(); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            if (mNoDataText != null && mNoDataText.length() > 0) {
                mPaint.setColor(Color.GRAY);
                // The paint keeps its default left alignment, so the text starts at the centre,
                // while the library centres this text.
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        // Description and legend are never drawn here, while the library draws both.
        drawData(canvas);
    }

    protected abstract void drawData(Canvas canvas);
}
