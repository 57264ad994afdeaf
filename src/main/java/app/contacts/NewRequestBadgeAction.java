/*
 * Shows or hides the new friend request indicator from a request result. A non-empty data
 * collection makes the image visible. An empty collection sets it to GONE, which also removes its
 * layout space. Errors are only logged.
 */
package app.contacts;

import android.view.View;
import android.widget.ImageView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.util.LogX;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NewRequestBadgeAction extends ApiSuccessAction {


    public final FriendRequestFragment this$0;

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        Object data = result.data;
        // The data must be a non-null collection, because null fails this check and any other type
        // fails the cast below.
        Intrinsics.checkExpressionValueIsNotNull(data, "result.data");
        ImageView badge;
        if (!((Collection) data).isEmpty()) {
            badge = (ImageView) this.this$0._$_findCachedViewById(R.id.tv_new_request);
            Intrinsics.checkExpressionValueIsNotNull(badge, "tv_new_request");
            badge.setVisibility(View.VISIBLE);
        } else {
            badge = (ImageView) this.this$0._$_findCachedViewById(R.id.tv_new_request);
            Intrinsics.checkExpressionValueIsNotNull(badge, "tv_new_request");
            badge.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(int erroCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        // An error leaves the indicator as it was, because only a successful result changes its
        // visibility.
        LogX.e("retrofit", "onError() : erroCode = [" + erroCode + "], erroMsg = [" + erroMsg + ']');
    }


    public NewRequestBadgeAction(FriendRequestFragment $receiver) {
        this.this$0 = $receiver;
    }

}
