/*
 * Redraws the scanner overlay from the view's current size on every onDraw. It draws a centred
 * square two thirds of the shorter side, four translucent rectangles covering everything outside
 * that square, and a green outline on its edge. drawViewfinder only asks for a redraw.
 */
package com.mimedex.wisdombracelet.ui.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/** The scanner's overlay: dims the preview around a centred square where the code should sit. */
public final class ViewfinderView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint();
    private final Rect frame = new Rect();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x60000000);
        framePaint.setColor(Color.GREEN);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
    }

    public void drawViewfinder() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Example: a 1080x1920 view gives side 720, so the frame runs from 180 to 900 across and
        // from 600 to 1320 down.
        int side = Math.min(width, height) * 2 / 3;
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
        // The top and bottom strips span the full width, while the side strips cover only the
        // frame's height, so no area is dimmed twice.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
        canvas.drawRect(frame, framePaint);
    }
}
