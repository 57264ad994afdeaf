/*
 * Base for fluent drawable builders: it holds the content drawable that each subclass wraps in
 * build().
 */
package app.drawables;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DrawableBuilder<T extends DrawableBuilder<T>> {

    @Nullable
    public Drawable drawable;

    @NotNull
    public final T withDrawable(@NotNull Drawable drawable) {
        this.drawable = drawable;
        // The unchecked cast holds because each subclass here declares itself as T, so chained
        // calls keep the subclass type.
        return (T) this;
    }

    @NotNull
    public abstract Drawable build();

    @Nullable
    public final Drawable getDrawable() {
        return drawable;
    }

    public final void setDrawable(@Nullable Drawable drawable) {
        this.drawable = drawable;
    }
}
