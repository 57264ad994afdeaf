package app.contacts;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;

public final class OpenSearchContactAction extends hb.J_2 implements gb.l_2 {


    public final FriendRequestFragment this$0;

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Ma.pa_2.a;
    }


    public final void invoke(TextView it) {
        // The clicked TextView is ignored.
        SearchContactActivity.Companion companion = SearchContactActivity.companion;
        Context context = this.this$0.getContext();
        // The fragment must be attached. Without a context this ends in an exception and no search
        // opens.
        if (context == null) {
            hb.I_2.e();
            throw null;
        }

        hb.I_2.a(context, "context!!");
        companion.start(context);
    }

    public OpenSearchContactAction(FriendRequestFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

}
