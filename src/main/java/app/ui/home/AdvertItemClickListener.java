/*
 * Opens the detail web page for a tapped banner advert. PageLoadSuccessAction creates one for each
 * successful load and gives it the same list it gives the banner, so a click position indexes into
 * that list. The host context comes from the fragment that the action holds.
 */
package app.ui.home;

import android.content.Context;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.wisdombracelet.model.AdvertInfo;
import com.mimedex.wisdombracelet.util.WebViewUrlUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class AdvertItemClickListener implements OnItemClickListener {
    public final PageLoadSuccessAction this$0;
    public final List $advertList;

    public AdvertItemClickListener(PageLoadSuccessAction pageLoadSuccessAction, List list) {
        this.this$0 = pageLoadSuccessAction;
        this.$advertList = list;
    }

    @Override
    public final void onItemClick(int it) {
        Collection advertList = this.$advertList;
        Intrinsics.checkExpressionValueIsNotNull(advertList, "advertList");
        // An empty list opens nothing, and a null list fails the check above before this point.
        if (!advertList.isEmpty()) {
            WebViewUrlUtil.Companion companion;
            companion = WebViewUrlUtil.Companion;
            Context mContext = HealthFragment.getHostContext(this.this$0.fragment);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            companion.showAdvertDetailsWeb(mContext, (AdvertInfo)this.$advertList.get(it));
        }
    }
}
