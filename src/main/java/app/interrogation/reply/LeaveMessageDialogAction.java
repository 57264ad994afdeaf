/*
 * Kotlin one-argument callback that opens the leave-message dialog for the activity's
 * interrogation when a TextView is tapped. The tapped view itself is not used.
 */
package app.interrogation.reply;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeaveMessageDialogAction extends Lambda implements Function1 {
    public final InterrogationReplyListActivity activity;

    public LeaveMessageDialogAction(InterrogationReplyListActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(TextView it) {
        LeaveMessageDialogFragment dialgo = InterrogationReplyListActivity.getLeaveMessageDialogFragment(activity);
        FragmentManager manager = activity.getSupportFragmentManager();
        Context mContext = InterrogationReplyListActivity.getContext(activity);

        // The dialog gets the activity's fragment manager, its context and the interrogation oid,
        // and the last two arguments are passed as null.
        dialgo.show(manager, mContext, activity.getInterrogationOid(), null, null);
    }

    @Override
    public Object invoke(Object view) {
        // Bridge for generic Function1 calls: the argument must be a TextView or the cast throws,
        // and Unit is returned as Kotlin expects.
        this.invoke((TextView) view);
        return Unit.INSTANCE;
    }
}
