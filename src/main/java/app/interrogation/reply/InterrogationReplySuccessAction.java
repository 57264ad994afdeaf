/*
 * Success callback for loading an interrogation: it stores the returned InterrogationInfo on the
 * activity and refreshes its header, and it shows API errors as toasts.
 */
package app.interrogation.reply;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;

import org.jetbrains.annotations.NotNull;

public final class InterrogationReplySuccessAction extends ApiSuccessAction<ResultBase<InterrogationInfo>> {
    public final InterrogationReplyListActivity activity;

    public InterrogationReplySuccessAction(InterrogationReplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        // The error code is ignored; only the message reaches the user.
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<InterrogationInfo> result) {
        this.activity.setInfo(result.data);
        // Runs after setInfo, so the header update happens once the new info is stored on the
        // activity.
        InterrogationReplyListActivity.updateHeaderInfo(this.activity);
    }
}
