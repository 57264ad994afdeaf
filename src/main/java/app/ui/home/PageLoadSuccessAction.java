/*
 * Handles the reply to HealthFragment's page load. The error path and the success path both end
 * the pull-to-refresh state first. Errors are shown as a toast, and on success the result's data
 * is taken as the advert list for the banner.
 */
package app.ui.home;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 刷新页面数据 成功回调类
 */
public final class PageLoadSuccessAction extends ApiSuccessAction {
    public final HealthFragment fragment;

    public PageLoadSuccessAction(HealthFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        ((PtrClassicFrameLayout)this.fragment._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
        this.fragment.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        ((PtrClassicFrameLayout)this.fragment._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
        // The data is cast to a List without checks. The same list feeds both the banner pages and
        // the click listener, so a tapped position maps to the advert shown at that page.
        Object tempAdvertList = result.data;
        this.fragment.getConvenientBanner().setPages(BannerHolderCreator.INSTANCE, (List)tempAdvertList).setOnItemClickListener(new AdvertItemClickListener(this, (List)tempAdvertList));
    }
}
