/*
 * Connects HealthFragment to the pull-to-refresh layout. A pull may start only while the stored
 * absolute app bar offset is 0, which is the fully expanded state, and starting one reloads the
 * fragment's data.
 */
package app.ui.home;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.jetbrains.annotations.Nullable;

public final class RefreshHandler implements PtrHandler {
    public final HealthFragment fragment;

    public RefreshHandler(HealthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(@Nullable PtrFrameLayout frame, @Nullable View content, @Nullable View header) {
        return HealthFragment.getVerticalOffset(this.fragment) <= 0;
    }

    @Override
    public void onRefreshBegin(@Nullable PtrFrameLayout frame) {
        HealthFragment.reloadData(this.fragment);
    }
}
