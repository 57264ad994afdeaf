package interrogation;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.interrogation.ReleaseInterrogationActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Failure path of posting a question (token, upload or release): hides loading, shows the message.
 */
public final class ReleaseErrorAction extends ApiFailAction {
    public final ReleaseInterrogationActivity activity;

    public ReleaseErrorAction(ReleaseInterrogationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        activity.disMissLoadingView();
        activity.showToast(msg);
    }
}
