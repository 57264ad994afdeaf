/*
 * Lazy factory for the friend request adapter, built with an empty list and the activity's current
 * mContext.
 */
package app.contacts;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FriendRequestAdapterFactory extends Lambda<FriendRequestAdapter> implements Function0<FriendRequestAdapter> {
    public final FriendRequestListActivity activity;

    public FriendRequestAdapterFactory(FriendRequestListActivity friendRequestListActivity) {
        super(0);
        this.activity = friendRequestListActivity;
    }

    @Override
    @NotNull
    public final FriendRequestAdapter invoke() {
        // Reads mContext at the moment the adapter is first needed, through the activity's static
        // accessor.
        Context context = FriendRequestListActivity.access$getMContext$p(activity);
        return new FriendRequestAdapter(context, new ArrayList());
    }
}
