/*
 * Click callback for a TextView on the personal information screen that opens the address list.
 * The generic invoke casts its argument to TextView, delegates to the typed overload and returns
 * Unit, as Kotlin's Function1 requires.
 */
package app.interrogation;

import kotlin.Unit;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AddressClickHandler extends Lambda implements Function1 {
    public final PersonalInformationActivity activity;

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        AddressListActivity.Companion companion = AddressListActivity.Companion;
        // Fetches the activity's context through its accessor; the null check throws rather than
        // passing a null context on to the start call.
        Context context = PersonalInformationActivity.access$getMContext$p(this.activity);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.start(context, false);
    }

    public AddressClickHandler(PersonalInformationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
