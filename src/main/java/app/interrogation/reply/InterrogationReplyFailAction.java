/*
 * Failure callback for the reply list's API calls: it shows the failure message as a toast on the
 * activity it was created with.
 */
package app.interrogation.reply;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;

import org.jetbrains.annotations.NotNull;

public final class InterrogationReplyFailAction extends ApiFailAction {
    public final InterrogationReplyListActivity activity;

    public InterrogationReplyFailAction(InterrogationReplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        this.activity.showToast(msg);
    }
}
