/*
 * Builds a ShapeDrawable from a Path, scaling the path from a reference box (100 x 100 by default)
 * to the drawable's bounds and giving it fixed intrinsic dimensions. The shape, the sizes and the
 * optional init callback are applied only when a path and both positive intrinsic sizes are set;
 * otherwise build returns a bare ShapeDrawable.
 */
package app.drawables;

import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShapeDrawableBuilder {

    public Path path;
    public float width;
    public float height;
    public int intrinsicWidth;
    public int intrinsicHeight;

    /**
     * Intrinsic sizes start at -1, so setIntrinsicSize, or both single setters, must be called
     * with positive values before build applies anything.
     */
    public ShapeDrawableBuilder() {
        width = 100F;
        height = 100F;
        intrinsicWidth = -1;
        intrinsicHeight = -1;
    }

    @NotNull
    public final ShapeDrawableBuilder setPathAndSize(@NotNull Path path, float width, float height) {
        this.path = path;
        this.width = width;
        this.height = height;
        return this;
    }

    @NotNull
    public final ShapeDrawableBuilder setIntrinsicSize(int size) {
        setIntrinsicWidth(size).setIntrinsicHeight(size);
        return this;
    }

    @NotNull
    public final ShapeDrawableBuilder setIntrinsicWidth(int width) {
        intrinsicWidth = width;
        return this;
    }

    @NotNull
    public final ShapeDrawableBuilder setIntrinsicHeight(int height) {
        intrinsicHeight = height;
        return this;
    }

    // Default-argument entry point: bit 0 of the mask means "no init block".
    @NotNull
    public static ShapeDrawable build$default(ShapeDrawableBuilder builder, Function1 init, int mask, Object unused) {
        // For example, mask 1 passes null even when init is non-null, while mask 0 forwards init
        // unchanged.
        return builder.build((mask & 1) != 0 ? null : init);
    }

    @NotNull
    public final ShapeDrawable build(@Nullable Function1<? super ShapeDrawable, Unit> init) {

        final ShapeDrawable drawable = new ShapeDrawable();

        if (path != null && this.intrinsicWidth > 0 && this.intrinsicHeight > 0) {
            drawable.setShape(new PathShape(path, width, height));
            drawable.setIntrinsicWidth(intrinsicWidth);
            drawable.setIntrinsicHeight(intrinsicHeight);
            // init runs last, so it can override the shape or the intrinsic sizes set just above.
            if (init != null) {
                init.invoke(drawable);
            }
        }

        return drawable;
    }
}
