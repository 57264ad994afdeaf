package app.contacts;

import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mimedex.wisdombracelet.model.ContactGroupInfo;
import com.mimedex.wisdombracelet.util.CommonUtil;

public final class GroupDeleteClickAction extends hb.J_2 implements gb.l_2 {

    public final ContactGroupItemDelegate this$0;
    public final ContactGroupInfo $item;
    public final SwipeMenuLayout $smlayout;

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Ma.pa_2.a;
    }

    /**
     * Whether the item is the default group is checked when the tap happens, not when the row is
     * bound.
     */
    public final void invoke(TextView it) {
        // Object casts select the equality check overload
        if (hb.I_2.a((Object) $item.isDefault, (Object) "Y")) {
            CommonUtil.showToast("默认分组不能删除");
        } else {
            // Code 1 asks the block to delete. The menu closes after the block returns.
            this.this$0.adapter.getBlock().invoke($item, 1);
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
