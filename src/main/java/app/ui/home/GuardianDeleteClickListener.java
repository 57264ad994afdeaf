/*
 * Click handler for the delete view of a guardian row inside a swipe menu. It hands the row's
 * GuardianInfo to the adapter's onItemClick callback and then smoothly closes that row's swipe
 * menu.
 */
package app.ui.home;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mimedex.wisdombracelet.model.GuardianInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GuardianDeleteClickListener extends Lambda implements Function1 {
    public final GuardianInfo $item;
    public final SwipeMenuLayout $smLayout;
    public final GuardianAdapter this$0;
    public final ViewHolder $holder;

    public GuardianDeleteClickListener(SwipeMenuLayout swipeMenuLayout, GuardianAdapter guardianAdapter, ViewHolder viewHolder, GuardianInfo guardianInfo) {
        super(1);
        this.$smLayout = swipeMenuLayout;
        this.this$0 = guardianAdapter;
        this.$holder = viewHolder;
        this.$item = guardianInfo;
    }

    @Override
    public Object invoke(Object obj) {
        // This generic Function1 entry point casts its argument to TextView, so any other view
        // throws ClassCastException. It returns Unit as Kotlin callers expect.
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        ((Function1) this.this$0.getOnItemClick()).invoke(this.$item);
        this.$smLayout.smoothClose();
    }
}
