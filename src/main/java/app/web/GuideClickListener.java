/*
 * Click listener for GuideActivity that ends the guide: any click, whichever view it comes from,
 * calls GuideActivity.skipGuide on the activity held from construction.
 */
package app.web;

import android.view.View;

import com.mimedex.wisdombracelet.ui.GuideActivity;

/**
 * 本类用于实现 {@link GuideActivity} 内的 {@link android.view.View.OnClickListener}.
 */
public final class GuideClickListener implements View.OnClickListener {

    public final GuideActivity activity;

    public GuideClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GuideActivity.skipGuide(this.activity);
    }
}
