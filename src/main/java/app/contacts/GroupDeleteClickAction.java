/*
 * Handles the delete button of a contact group row. A group whose isDefault equals "Y" is refused
 * with a fixed toast. Any other group is passed with action code 1 to the adapter's callback, and
 * then the swipe menu is closed.
 */
package app.contacts;

import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mimedex.wisdombracelet.model.ContactGroupInfo;
import com.mimedex.wisdombracelet.util.CommonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupDeleteClickAction extends Lambda implements Function1 {

    public final ContactGroupItemDelegate this$0;
    public final ContactGroupInfo $item;
    public final SwipeMenuLayout $smlayout;

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // Object casts select the equality check overload
        if (Intrinsics.areEqual((Object) $item.isDefault, (Object) "Y")) {
            CommonUtil.showToast("默认分组不能删除");
        } else {
            this.this$0.adapter.getBlock().invoke($item, 1);
            // smoothClose is reached only on this branch, so a refused default group leaves its
            // swipe menu open.
            $smlayout.smoothClose();
        }
    }

    public GroupDeleteClickAction(ContactGroupItemDelegate $receiver, ContactGroupInfo $item, SwipeMenuLayout $smlayout) {
        super(1);
        this.this$0 = $receiver;
        this.$item = $item;
        this.$smlayout = $smlayout;
    }

}
