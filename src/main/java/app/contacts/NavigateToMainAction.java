/*
 * Leaves the friend request screen for the main activity. The integer argument is ignored. Any
 * open popup is dismissed, the main activity is started from the fragment's context, and the
 * hosting activity is finished.
 */
package app.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;

import com.mimedex.wisdombracelet.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToMainAction extends Lambda implements Function1 {

    public final FriendRequestFragment this$0;

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        PopupWindow popWindow = FriendRequestFragment.getPopWindow(this.this$0);
        if (popWindow != null) {
            popWindow.dismiss();
        }

        // A null context throws here, after the popup has already been dismissed but before the
        // main activity is started.
        Context context = this.this$0.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intent intent = new Intent(context, MainActivity.class);
        this.this$0.startActivity(intent);
        // finish runs only when getActivity is non-null, so without a host activity the main
        // screen starts and nothing is closed.
        Activity activity = this.this$0.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    public NavigateToMainAction(FriendRequestFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }
}
