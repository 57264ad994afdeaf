/*
 * Opens the contact search screen when its view is clicked, starting it through
 * SearchContactActivity's companion with the fragment's context. The clicked text view is only
 * used for the cast in the generic invoke and is otherwise ignored.
 */
package app.contacts;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSearchContactAction extends Lambda implements Function1 {


    public final FriendRequestFragment this$0;

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }


    public final void invoke(TextView it) {
        SearchContactActivity.Companion companion = SearchContactActivity.Companion;
        Context context = this.this$0.getContext();
        // Without a context this throws a NullPointerException, and the search screen is not
        // started.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        companion.start(context);
    }

    public OpenSearchContactAction(FriendRequestFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

}
