/*
 * Click callback from ContactGroupFragment that opens SearchContactActivity through its companion
 * start method, using the fragment's context.
 */
package app.contacts;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchContactClickAction extends Lambda implements Function1 {
    public final ContactGroupFragment fragment;

    public SearchContactClickAction(ContactGroupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        SearchContactActivity.Companion companion = SearchContactActivity.Companion;
        Context context = fragment.getContext();
        // getContext is null while the fragment has no host; the call then throws
        // NullPointerException instead of starting the activity.
        if (context == null) {
            throw new NullPointerException();
        }
        companion.start(context);
    }
}
