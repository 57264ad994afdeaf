/*
 * Opens a row's swipe menu with an animation when the row's image is clicked, ignoring the image
 * argument. The layout is fixed when the action is built, so each row needs its own instance.
 */
package app.contacts;

import android.widget.ImageView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwipeExpandAction extends Lambda implements Function1 {

    public final SwipeMenuLayout $smlayout;

    @Override
    public Object invoke(Object p1) {
        invoke((ImageView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView imageView) {
        $smlayout.smoothExpand();
    }

    public SwipeExpandAction(SwipeMenuLayout $receiver) {
        super(1);
        this.$smlayout = $receiver;
    }

}
