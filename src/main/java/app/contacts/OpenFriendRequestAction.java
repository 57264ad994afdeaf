/*
 * Opens the friend request list screen when its row is clicked, starting it through
 * FriendRequestListActivity's launcher with the fragment's context. The clicked layout itself is
 * not used.
 */
package app.contacts;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenFriendRequestAction extends Lambda implements Function1 {

    public final FriendRequestFragment this$0;

    public final void openFriendRequests(RelativeLayout it) {
        FriendRequestListActivity.Launcher launcher = FriendRequestListActivity.launcher;
        Context context = this.this$0.getContext();
        // Without a context this throws a NullPointerException, and the list screen is not
        // started.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        launcher.start(context);
    }

    @Override
    public Object invoke(Object p1) {
        // The generic invoke casts its argument to RelativeLayout, so it must be given that view
        // type.
        this.openFriendRequests((RelativeLayout) p1);
        return Unit.INSTANCE;
    }

    public OpenFriendRequestAction(FriendRequestFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }
}
