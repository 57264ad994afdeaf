/*
 * Fills MallListActivity's banner from a successful advert result and shows error replies as a
 * toast.
 */
package R;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;

import java.util.List;

public final class MallListLoadAction extends ApiSuccessAction {
    public final MallListActivity activity;

    @Override
    public void onSuccess(@org.jetbrains.annotations.NotNull ResultBase result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        List advertList = (List) result.data;
        // The same list object goes to setPages and to AdvertClickListener, so a click position
        // indexes the adverts being shown. Pages are built by the shared
        // BannerHolderCreator.INSTANCE, and setPages returns the banner, which lets the listener
        // call be chained.
        this.activity.getConvenientBanner().setPages(BannerHolderCreator.INSTANCE, advertList).setOnItemClickListener(
                new AdvertClickListener(this, advertList));
    }

    @Override
    public void onError(int errorCode, @org.jetbrains.annotations.NotNull String erroMsg) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.showToast(erroMsg);
    }

    public MallListLoadAction(MallListActivity activity) {
        super();
        this.activity = activity;
    }
}
