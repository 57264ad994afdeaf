package app.contacts;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment;
import com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment;

public final class InterrogationItemClickAction extends hb.J_2 implements gb.p_2 {
    public final DoctorMyFragment this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is the action code and the second is the adapter position.
        this.onItemAction(((Number) p1).intValue(), ((Number) p2).intValue());
        return Ma.pa_2.a;
    }

    public final void onItemAction(int action, int position) {
        // The position must index the adapter's data. A null entry ends in an exception.
        Object data = this.this$0.getAdapter().getDatas().get(position);
        if (data == null) {
            hb.I_2.e();
            throw null;
        }

        InterrogationInfo item = (InterrogationInfo) data;
        // Codes: 1 opens the leave message dialog for the item's qid, 2 opens reply details, 3
        // opens the reply list. Any other code does nothing.
        switch(action) {
            case 1:
                LeaveMessageDialogFragment leaveMessageFragment = DoctorMyFragment.getLeaveMessageFragment(this.this$0);
                FragmentManager fm = this.this$0.getFragmentManager();
                Context hostContext = DoctorMyFragment.getHostContext(this.this$0);
                hb.I_2.a(hostContext, "mContext");

                leaveMessageFragment.show(fm, hostContext, item.qid, null, null);
                break;
            case 2:
                LeaveDetailsDialogFragment leaveDetailsFragment = DoctorMyFragment.getLeaveDetailsFragment(this.this$0);
                FragmentManager fragmentManager = this.this$0.getFragmentManager();
                ReplyInfo replyInfo = item.toReplyInfo();
                hb.I_2.a(replyInfo, "item.toReplyInfo()");
                leaveDetailsFragment.show(fragmentManager, replyInfo);
                break;
            case 3:
                // The visit count is raised only in the local item, before the reply list opens
                // and both adapters redraw that position.
                item.visitcount++;
                InterrogationReplyListActivity.Companion companion = InterrogationReplyListActivity.Companion;
                Context context = DoctorMyFragment.getHostContext(this.this$0);
                hb.I_2.a(context, "mContext");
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
