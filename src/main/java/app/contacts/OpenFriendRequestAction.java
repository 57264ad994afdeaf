package app.contacts;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;

public final class OpenFriendRequestAction extends hb.J_2 implements gb.l_2 {

    public final FriendRequestFragment this$0;

    /**
     * The clicked layout is ignored.
     */
    public final void openFriendRequests(RelativeLayout it) {
        FriendRequestListActivity.Launcher launcher = FriendRequestListActivity.launcher;
        Context context = this.this$0.getContext();
        // The fragment must be attached. Without a context this ends in an exception and the
        // request list does not open.
        if (context == null) {
            hb.I_2.e();
            throw null;
        }

        hb.I_2.a(context, "context!!");
        launcher.start(context);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a RelativeLayout, or the cast throws.
        this.openFriendRequests((RelativeLayout) p1);
        return Ma.pa_2.a;
    }

    public OpenFriendRequestAction(FriendRequestFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }
}
