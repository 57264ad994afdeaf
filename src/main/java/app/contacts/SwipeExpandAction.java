package app.contacts;

import android.widget.ImageView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class SwipeExpandAction extends hb.J_2 implements gb.l_2 {

    public final SwipeMenuLayout $smlayout;

    @Override
    public Object invoke(Object p1) {
        invoke((ImageView) p1);
        return Ma.pa_2.a;
    }

    /**
     * The clicked view is ignored. Only the captured menu layout expands.
     */
    public final void invoke(ImageView imageView) {
        $smlayout.smoothExpand();
    }

    public SwipeExpandAction(SwipeMenuLayout $receiver) {
        super(1);
        this.$smlayout = $receiver;
    }

}
