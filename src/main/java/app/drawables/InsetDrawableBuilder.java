/*
 * Wraps the content drawable in an InsetWrapperDrawable, passing along the inset value set through
 * the fluent setter.
 */
package app.drawables;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

public final class InsetDrawableBuilder extends DrawableBuilder<InsetDrawableBuilder> {

    public int inset;

    @NotNull
    public final InsetDrawableBuilder setInset(int inset) {
        this.inset = inset;
        return this;
    }

    @Override
    @NotNull
    public Drawable build() {
        final Drawable drawable = getDrawable();
        // A drawable must be supplied through withDrawable or setDrawable first; otherwise build
        // fails with a NullPointerException.
        if (drawable == null) {
            throw new NullPointerException();
        }
        return new InsetWrapperDrawable(drawable, inset);
    }
}
