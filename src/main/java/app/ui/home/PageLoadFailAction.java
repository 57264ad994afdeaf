/*
 * Failure callback for HealthFragment's page load: it ends the pull-to-refresh state on the
 * refresh layout, then shows the failure message as a toast.
 */
package app.ui.home;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiFailAction;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PageLoadFailAction extends ApiFailAction {
    public final HealthFragment fragment;

    public PageLoadFailAction(HealthFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        ((PtrClassicFrameLayout)this.fragment._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
        this.fragment.showToast(msg);
    }
}
