/*
 * Builds a StateListDrawable from up to four drawables. The pressed, disabled and selected entries
 * are optional. Normal is the fallback and stays transparent unless it is replaced.
 */
package app.drawables;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateListDrawableBuilder {

    public Drawable disabled;
    public Drawable normal;
    public Drawable pressed;
    public Drawable selected;

    public StateListDrawableBuilder() {
        normal = new ColorDrawable(Color.TRANSPARENT);
    }

    @NotNull
    public final StateListDrawableBuilder setDisabled(@Nullable Drawable disabled) {
        this.disabled = disabled;
        return this;
    }

    @NotNull
    public final StateListDrawableBuilder setNormal(@NotNull Drawable normal) {
        this.normal = normal;
        return this;
    }

    @NotNull
    public final StateListDrawableBuilder setPressed(@Nullable Drawable pressed) {
        this.pressed = pressed;
        return this;
    }

    @NotNull
    public final StateListDrawableBuilder setSelected(@Nullable Drawable selected) {
        this.selected = selected;
        return this;
    }

    @NotNull
    public final StateListDrawable build() {
        final StateListDrawable drawable;

        drawable = new StateListDrawable();
        applyStates(drawable);

        return drawable;
    }

    /**
     * StateListDrawable uses the first entry whose states match, so the order sets priority:
     * pressed beats disabled, which beats selected. A view that is both pressed and selected shows
     * the pressed drawable.
     */
    private void applyStates(StateListDrawable drawable) {
        if (pressed != null) {
            drawable.addState(new int[] { android.R.attr.state_pressed }, pressed);
        }

        if (disabled != null) {
            // The negated attribute matches when the view is not enabled.
            drawable.addState(new int[] { -android.R.attr.state_enabled }, disabled);
        }

        if (selected != null) {
            drawable.addState(new int[] { android.R.attr.state_selected }, selected);
        }

        // WILD_CARD matches every state, so normal must be added last or it would shadow the
        // entries above it.
        drawable.addState(StateSet.WILD_CARD, normal);
    }
}
