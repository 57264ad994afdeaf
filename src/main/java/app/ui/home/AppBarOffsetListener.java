/*
 * Keeps HealthFragment's stored vertical offset equal to the app bar's current absolute offset;
 * RefreshHandler reads that value to decide whether a pull-to-refresh may start.
 */
package app.ui.home;

import android.support.design.widget.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HealthFragment this$0;

    public AppBarOffsetListener(HealthFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int it) {
        if (HealthFragment.getVerticalOffset(this.this$0) == Math.abs(it)) {
            return;
        }
        HealthFragment.setVerticalOffset(this.this$0, Math.abs(it));
    }
}
