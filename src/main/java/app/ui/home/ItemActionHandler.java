/*
 * Handles per-row actions from the interrogation adapter. invoke unboxes the (action, position)
 * pair, and onItemAction looks the row up by position in the adapter's data. Action 1 opens the
 * leave-message dialog for the row's qid, 2 opens the details dialog with the row converted to a
 * ReplyInfo, and 3 opens the reply list screen; any other code does nothing.
 */
package app.ui.home;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment;
import com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemActionHandler extends Lambda implements Function2 {
    public final InterrogationFragment this$0;

    public final void onItemAction(int action, int position) {
        Object item = this.this$0.getAdapter().getDatas().get(position);
        // A null row aborts with NullPointerException before any action runs.
        if(item == null) {
            throw new NullPointerException();
        }

        InterrogationInfo interrogationInfo = (InterrogationInfo)item;
        switch(action) {
            case 1:
                InterrogationFragment fragment = this.this$0;
                LeaveMessageDialogFragment messageDialog = InterrogationFragment.access$getLeaveMessageDialogFragment$p(fragment);

                FragmentManager fragmentManager = this.this$0.getFragmentManager();
                Context context = InterrogationFragment.access$getContext$p(this.this$0);
                messageDialog.show(fragmentManager, context, interrogationInfo.qid, null, null);
                break;
            case 2:
                LeaveDetailsDialogFragment detailsDialog = InterrogationFragment.access$getLeaveDetailsDialogFragment$p(this.this$0);

                FragmentManager detailsFragmentManager = this.this$0.getFragmentManager();
                ReplyInfo replyInfo = interrogationInfo.toReplyInfo();
                detailsDialog.show(detailsFragmentManager, replyInfo);
                break;
            case 3:
                // The visit count is raised locally before the screen opens; for example, a row
                // showing 4 shows 5 once it is redrawn, which is why both adapters are notified
                // for this position.
                interrogationInfo.visitcount++;
                Context replyContext = InterrogationFragment.access$getContext$p(this.this$0);
                InterrogationReplyListActivity.Companion.start(replyContext, interrogationInfo);
                this.this$0.getAdapter().notifyItemChanged(position);
                RvHeaderFootViewAdapter headerAdapter = InterrogationFragment.access$getHeaderAdapter$p(this.this$0);

                headerAdapter.notifyItemChanged(position);
        }

    }

    @Override
    public Object invoke(Object action, Object position) {
        // Both arguments arrive boxed and are read through Number, so any numeric box type works.
        this.onItemAction(((Number)action).intValue(), ((Number)position).intValue());
        return Unit.INSTANCE;
    }

    public ItemActionHandler(InterrogationFragment fragment) {
        // Arity 2 matches the two arguments of Function2.
        super(2);
        this.this$0 = fragment;
    }
}
