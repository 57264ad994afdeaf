/*
 * Handles a successful advert request by loading the first advert's image into the view returned
 * by getIvIntegral, and shows error replies as a toast.
 */
package R;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.AdvertInfo;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;

import helper.ImageLoader;
import helper.ImageUrl;

import java.util.List;

public final class AdvertLoadAction extends ApiSuccessAction {
    public final MallListActivity activity;

    @Override
    public void onSuccess(@org.jetbrains.annotations.NotNull ResultBase result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        List advertList = (List) result.data;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(advertList, "advertList");
        // An empty list leaves the image view unchanged; for a list like [a, b, c] only a.imgUrl
        // is built into a URL and loaded, and later entries are ignored.
        if (!advertList.isEmpty()) {
            ImageLoader.load(this.activity.getIvIntegral(), ImageUrl.build(((AdvertInfo) advertList.get(0)).imgUrl));
        }

    }

    @Override
    public void onError(int errorCode, @org.jetbrains.annotations.NotNull String erroMsg) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.showToast(erroMsg);
    }

    public AdvertLoadAction(MallListActivity activity) {
        super();
        this.activity = activity;
    }
}
