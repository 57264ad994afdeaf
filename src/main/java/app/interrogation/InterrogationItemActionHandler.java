/*
 * Handles a per-row action from the interrogation list, given an action code and the row position.
 * It reads the row's item from the activity's adapter and then opens the leave-message dialog,
 * opens the reply-details dialog, or opens the reply list after raising the item's visit count and
 * redrawing that row. The generic invoke unboxes both Number arguments to int before delegating.
 */
package app.interrogation;

import kotlin.Unit;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity;
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment;
import com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class InterrogationItemActionHandler extends Lambda implements Function2 {
    public final MyInterrogationListActivity activity;

    /**
     * position indexes the adapter's data list, so it must be in range for that list; any action
     * other than 1, 2 or 3 falls through the switch and does nothing after the lookup.
     */
    public final void onItemAction(int action, int position) {
        InterrogationInfo item = this.activity.getAdapter().getDatas().get(position);
        // A null entry at that position aborts with a NullPointerException before any dialog
        // opens.
        if (item == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // 1: leave a message, 2: show the reply details, 3: open the reply list
        switch (action) {
            case 1:
                LeaveMessageDialogFragment messageDialog = MyInterrogationListActivity.getLeaveMessageDialogFragment(this.activity);
                FragmentManager messageFragmentManager = this.activity.getSupportFragmentManager();
                Context messageContext = MyInterrogationListActivity.getContext(this.activity);
                Intrinsics.checkExpressionValueIsNotNull(messageContext, "mContext");
                // Only the item's qid identifies the entry here; the two trailing arguments are
                // passed as null.
                messageDialog.show(messageFragmentManager, messageContext, item.qid, null, null);
                break;
            case 2:
                LeaveDetailsDialogFragment detailsDialog = MyInterrogationListActivity.getLeaveDetailsDialogFragment(this.activity);
                FragmentManager detailsFragmentManager = this.activity.getSupportFragmentManager();
                ReplyInfo replyInfo = item.toReplyInfo();
                Intrinsics.checkExpressionValueIsNotNull(replyInfo, "item.toReplyInfo()");
                detailsDialog.show(detailsFragmentManager, replyInfo);
                break;
            case 3:
                // The count goes up before the reply list starts, so the item handed to it already
                // carries the new count; for example, a visitcount of 4 is 5 when the screen
                // opens.
                item.visitcount = item.visitcount + 1;
                InterrogationReplyListActivity.Companion companion = InterrogationReplyListActivity.Companion;
                Context context = MyInterrogationListActivity.getContext(this.activity);
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                companion.start(context, item);
                // Both adapters are told that this position changed, so the row redraws with the
                // new count.
                this.activity.getAdapter().notifyItemChanged(position);
                MyInterrogationListActivity.getHeaderAdapter(this.activity).notifyItemChanged(position);
                break;
        }
    }

    @Override
    public Object invoke(Object action, Object position) {
        onItemAction(((Number) action).intValue(), ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public InterrogationItemActionHandler(MyInterrogationListActivity activity) {
        super(2);
        this.activity = activity;
    }
}
