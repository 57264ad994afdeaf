/*
 * Zero-argument Kotlin callback that refreshes the activity's list by calling refresh on the
 * delegate returned by the static getDelegate accessor.
 */
package app.interrogation.reply;

import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshListAction extends Lambda implements Function0 {
    public final InterrogationReplyListActivity activity;

    public RefreshListAction(InterrogationReplyListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Returns Unit so the callback meets Function0's contract of returning an Object.
        this.refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        InterrogationReplyListActivity.getDelegate(activity).refresh();
    }
}
