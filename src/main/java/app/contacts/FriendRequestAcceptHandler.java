/*
 * Callback the friend request list calls with a request item and an action code. It forwards the
 * request's uid and that code to the activity's reviewAddFriends.
 */
package app.contacts;

import com.mimedex.wisdombracelet.model.FriendRequestInfo;
import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FriendRequestAcceptHandler extends Lambda implements Function2 {
    public final FriendRequestListActivity activity;

    public FriendRequestAcceptHandler(FriendRequestListActivity friendRequestListActivity) {
        super(2);
        this.activity = friendRequestListActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives as a Number and is narrowed to int. A null or non-Number
        // value throws here.
        handleRequest((FriendRequestInfo) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void handleRequest(@NotNull FriendRequestInfo item, int action) {
        FriendRequestListActivity friendRequestListActivity = activity;
        String str = item.uid;
        // The action code is passed on unchanged, and its meaning is left to reviewAddFriends.
        FriendRequestListActivity.access$reviewAddFriends(friendRequestListActivity, str, action);
    }
}
