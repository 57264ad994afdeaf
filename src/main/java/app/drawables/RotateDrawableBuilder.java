/*
 * Builds a RotateDrawable around the content drawable, copying the pivot and degree range onto it
 * through RotateDrawableHelper. By default the pivot is 0.5 on both axes and the sweep runs from 0
 * to 360 degrees.
 */
package app.drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;

import org.jetbrains.annotations.NotNull;

public final class RotateDrawableBuilder extends DrawableBuilder<RotateDrawableBuilder> {

    public float fromDegrees;
    public float pivotX;
    public float pivotY;
    public float toDegrees;

    /**
     * fromDegrees keeps Java's default of 0, so an untouched builder rotates from 0 to 360 around
     * the centre, since RotateDrawable treats pivots as fractions by default.
     */
    public RotateDrawableBuilder() {
        pivotX = 0.5F;
        pivotY = 0.5F;
        toDegrees = 360;
    }

    @NotNull
    public final RotateDrawableBuilder setFromDegrees(float fromDegrees) {
        this.fromDegrees = fromDegrees;
        return this;
    }

    @NotNull
    public final RotateDrawableBuilder setPivotX(float pivotX) {
        this.pivotX = pivotX;
        return this;
    }

    @NotNull
    public final RotateDrawableBuilder setPivotY(float pivotY) {
        this.pivotY = pivotY;
        return this;
    }

    @NotNull
    public final RotateDrawableBuilder setToDegrees(float toDegrees) {
        this.toDegrees = toDegrees;
        return this;
    }

    @Override
    @NotNull
    public Drawable build() {
        final RotateDrawable drawable = new RotateDrawable();
        final Drawable content = getDrawable();

        // Without content, an empty RotateDrawable is returned and none of the pivot or degree
        // settings are applied to it.
        if (content != null) {
            RotateDrawableHelper.setDrawable(drawable, content);
            RotateDrawableHelper.setPivotX(drawable, pivotX);
            RotateDrawableHelper.setPivotY(drawable, pivotY);
            RotateDrawableHelper.setFromDegrees(drawable, fromDegrees);
            RotateDrawableHelper.setToDegrees(drawable, toDegrees);
        }

        return drawable;
    }
}
