/*
 * Dispatches an action on one interrogation row of the doctor fragment. The row's item is read
 * from the fragment adapter at the given position. Action 1 opens the leave-message dialog for the
 * item's qid. Action 2 opens the leave-details dialog with the item converted to reply info.
 * Action 3 counts a visit, opens the reply list screen and refreshes the row.
 */
package app.contacts;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment;
import com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterrogationItemClickAction extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
    public final DoctorMyFragment this$0;

    @Override
    public Unit invoke(Integer p1, Integer p2) {
        this.onItemAction(((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemAction(int action, int position) {
        Object data = this.this$0.getAdapter().getDatas().get(position);
        // A null entry at the position throws a NullPointerException before any action runs.
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        InterrogationInfo item = (InterrogationInfo) data;
        // For example, invoke(3, 4) raises the visit count of the item at index 4, starts the
        // reply list for it and re-binds row 4. Any code other than 1, 2 or 3 does nothing after
        // the lookup.
        switch(action) {
            case 1:
                LeaveMessageDialogFragment leaveMessageFragment = DoctorMyFragment.getLeaveMessageFragment(this.this$0);
                FragmentManager fm = this.this$0.getFragmentManager();
                Context hostContext = DoctorMyFragment.getHostContext(this.this$0);
                Intrinsics.checkExpressionValueIsNotNull(hostContext, "mContext");

                leaveMessageFragment.show(fm, hostContext, item.qid, null, null);
                break;
            case 2:
                LeaveDetailsDialogFragment leaveDetailsFragment = DoctorMyFragment.getLeaveDetailsFragment(this.this$0);
                FragmentManager fragmentManager = this.this$0.getFragmentManager();
                ReplyInfo replyInfo = item.toReplyInfo();
                Intrinsics.checkExpressionValueIsNotNull(replyInfo, "item.toReplyInfo()");
                leaveDetailsFragment.show(fragmentManager, replyInfo);
                break;
            case 3:
                // The count is raised on the item object before the screen starts. Both the main
                // adapter and the header adapter are then told that the same position changed, so
                // each re-binds the item.
                item.visitcount++;
                InterrogationReplyListActivity.Companion companion = InterrogationReplyListActivity.Companion;
                Context context = DoctorMyFragment.getHostContext(this.this$0);
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                companion.start(context, item);
                this.this$0.getAdapter().notifyItemChanged(position);
                DoctorMyFragment.getHeaderAdapter(this.this$0).notifyItemChanged(position);
        }

    }

    public InterrogationItemClickAction(DoctorMyFragment $receiver) {
        super(2);
        this.this$0 = $receiver;
    }
}
