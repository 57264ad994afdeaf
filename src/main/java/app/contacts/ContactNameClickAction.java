/*
 * Handles a tap on a contact group's name by passing that group and action code 2 to the adapter's
 * current callback. The typed invoke does the work, while the Object overload casts the view and
 * returns Unit as the function interface requires.
 */
package app.contacts;

import android.widget.TextView;

import com.mimedex.wisdombracelet.model.ContactGroupInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactNameClickAction extends Lambda implements Function1 {

    public final ContactGroupItemDelegate this$0;
    public final ContactGroupInfo $item;

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        this.this$0.adapter.getBlock().invoke($item, 2);
    }

    public ContactNameClickAction(ContactGroupItemDelegate $receiver, ContactGroupInfo $item) {
        super(1);
        this.this$0 = $receiver;
        this.$item = $item;
    }

}
