/*
 * Handles the reply to releasing a question. A server error hides loading and shows its message
 * while the screen stays open; success hides loading, shows the reply's message, tells the
 * question lists to reload and finishes the activity.
 */
package interrogation;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.interrogation.ReleaseInterrogationActivity;
import com.mimedex.wisdombracelet.util.EventNotify;

import org.jetbrains.annotations.NotNull;

/**
 * A posted question: tells the question lists to reload, then closes the screen.
 */
public final class ReleaseSuccessAction extends ApiSuccessAction<ResultBase> {
    public final ReleaseInterrogationActivity activity;

    public ReleaseSuccessAction(ReleaseInterrogationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        // An error does not call finish, so the form stays on screen with what was typed.
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        activity.disMissLoadingView();
        activity.showToast(result.msg);
        EventNotify.getInstance().updateInterrogationList();
        activity.finish();
    }
}
