package app.drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * An InsetDrawable with the same inset on all four sides.
 */
public class InsetWrapperDrawable extends InsetDrawable {

    public InsetWrapperDrawable(Drawable drawable, int inset) {
        super(drawable, inset);
    }
}
