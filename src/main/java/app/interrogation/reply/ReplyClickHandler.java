/*
 * Callback run with a tapped reply: it fills in the reply's quid from the loaded interrogation
 * info, then shows the reply details dialog.
 */
package app.interrogation.reply;

import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ReplyClickHandler extends Lambda implements Function1 {
    public final InterrogationReplyListActivity activity;

    public ReplyClickHandler(InterrogationReplyListActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void handleReply(@NotNull ReplyInfo it) {
        InterrogationInfo info;

        info = activity.getInfo();
        // Until the activity's info has loaded, clicks do nothing at all.
        if (info != null) {
            // This changes the ReplyInfo that was passed in, so the quid stays set on that object
            // after the dialog closes.
            it.quid = info.uid;
            InterrogationReplyListActivity.getLeaveDetailsDialogFragment(activity)
                    .show(activity.getSupportFragmentManager(), it);
        }
    }

    @Override
    public Object invoke(Object item) {
        this.handleReply((ReplyInfo) item);
        return Unit.INSTANCE;
    }
}
