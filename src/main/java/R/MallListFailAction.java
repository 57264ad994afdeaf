/*
 * Shows the failure message of a MallListActivity request as a toast; a null message throws before
 * any toast is shown.
 */
package R;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;

public final class MallListFailAction extends ApiFailAction {
    public final MallListActivity activity;

    @Override
    public void onFail(@org.jetbrains.annotations.NotNull String msg) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.showToast(msg);
    }

    public MallListFailAction(MallListActivity activity) {
        super();
        this.activity = activity;
    }
}
