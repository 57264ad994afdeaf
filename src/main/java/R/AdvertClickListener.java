/*
 * Opens the detail web page for a tapped banner advert. MallListLoadAction builds one per
 * successful load and passes in itself and the same list it gave the banner, so the click position
 * indexes that list.
 */
package R;

import android.content.Context;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.wisdombracelet.model.AdvertInfo;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;
import com.mimedex.wisdombracelet.util.WebViewUrlUtil;

import java.util.Collection;
import java.util.List;

public final class AdvertClickListener implements OnItemClickListener {
    public final MallListLoadAction owner;
    public final List advertList;

    @Override
    public final void onItemClick(int it) {
        Collection adverts = this.advertList;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(adverts, "advertList");
        // An empty list means there is nothing to open, so the click is ignored; the check above
        // throws at once if the list itself is null.
        if (!adverts.isEmpty()) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context context = MallListActivity.access$getContext$p(this.owner.activity);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            companion.showAdvertDetailsWeb(context, (AdvertInfo) this.advertList.get(it));
        }

    }

    public AdvertClickListener(MallListLoadAction owner, List advertList) {
        super();
        this.owner = owner;
        this.advertList = advertList;
    }
}
