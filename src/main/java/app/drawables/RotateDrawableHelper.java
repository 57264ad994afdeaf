/*
 * Static helpers that set up a RotateDrawable in code. The pivot setters turn on relative mode for
 * their axis before storing the value, so 0.5 means the middle of the bounds. The other setters
 * pass their value straight through.
 */
package app.drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;

/**
 * Sets up a RotateDrawable in code; pivots are fractions of the bounds.
 */
public final class RotateDrawableHelper {

    public static void setDrawable(RotateDrawable rotate, Drawable drawable) {
        rotate.setDrawable(drawable);
    }

    public static void setPivotX(RotateDrawable rotate, float pivotX) {
        // Relative mode is set on every call, so a pivot given here is never read as pixels.
        rotate.setPivotXRelative(true);
        rotate.setPivotX(pivotX);
    }

    public static void setPivotY(RotateDrawable rotate, float pivotY) {
        rotate.setPivotYRelative(true);
        rotate.setPivotY(pivotY);
    }

    public static void setFromDegrees(RotateDrawable rotate, float degrees) {
        rotate.setFromDegrees(degrees);
    }

    public static void setToDegrees(RotateDrawable rotate, float degrees) {
        rotate.setToDegrees(degrees);
    }
}
