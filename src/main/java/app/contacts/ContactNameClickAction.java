package app.contacts;

import android.widget.TextView;

import com.mimedex.wisdombracelet.model.ContactGroupInfo;

public final class ContactNameClickAction extends hb.J_2 implements gb.l_2 {

    public final ContactGroupItemDelegate this$0;
    public final ContactGroupInfo $item;

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Ma.pa_2.a;
    }

    /**
     * The block is read at click time, so a later setBlock still applies. Code 2 means the name
     * was tapped.
     */
    public final void invoke(TextView it) {
        this.this$0.adapter.getBlock().invoke($item, 2);
    }

    public ContactNameClickAction(ContactGroupItemDelegate $receiver, ContactGroupInfo $item) {
        super(1);
        this.this$0 = $receiver;
        this.$item = $item;
    }

}
