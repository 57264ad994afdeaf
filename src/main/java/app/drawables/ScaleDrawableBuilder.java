/*
 * Wraps the content drawable in a ScaleDrawable with the chosen gravity and scale factors, then
 * sets its level.
 */
package app.drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.Gravity;

import org.jetbrains.annotations.NotNull;

public final class ScaleDrawableBuilder extends DrawableBuilder<ScaleDrawableBuilder> {

    public int level;
    public float scaleHeight;
    public float scaleWidth;
    public int gravity;

    /**
     * ScaleDrawable shrinks each side by scale * (10000 - level) / 10000, so level 10000 means no
     * shrinking, while scaleWidth 0.5 at level 5000 cuts the width by 25%. Gravity starts at
     * CENTER.
     */
    public ScaleDrawableBuilder() {
        this.level = 10000;
        this.gravity = Gravity.CENTER;
    }

    @NotNull
    public final ScaleDrawableBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    @NotNull
    public final ScaleDrawableBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    @NotNull
    public final ScaleDrawableBuilder setScaleHeight(float scaleHeight) {
        this.scaleHeight = scaleHeight;
        return this;
    }

    @NotNull
    public final ScaleDrawableBuilder setScaleWidth(float scaleWidth) {
        this.scaleWidth = scaleWidth;
        return this;
    }

    @NotNull
    @Override
    public Drawable build() {
        final ScaleDrawable drawable = new ScaleDrawable(getDrawable(), gravity, scaleWidth, scaleHeight);
        // Setting the level is what applies the scale factors; at the default 10000 the content
        // keeps its full size.
        drawable.setLevel(level);

        return drawable;
    }
}
