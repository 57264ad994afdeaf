/*
 * Click handler for a guardian row's container. It opens QuiltGuardianInfoActivity for that row's
 * guardian, using the adapter's context and the item's pid and equnum.
 */
package app.ui.home;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import android.content.Context;
import android.widget.FrameLayout;

import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuardianInfoClickListener extends Lambda implements Function1 {
    public final GuardianInfo $item;
    public final GuardianAdapter this$0;
    public final ViewHolder $holder;

    public GuardianInfoClickListener(GuardianAdapter guardianAdapter, ViewHolder viewHolder, GuardianInfo guardianInfo) {
        super(1);
        this.this$0 = guardianAdapter;
        this.$holder = viewHolder;
        this.$item = guardianInfo;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the clicked view to FrameLayout. Any other view type throws ClassCastException.
        invoke((FrameLayout) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FrameLayout frameLayout) {
        QuiltGuardianInfoActivity.Companion companion = QuiltGuardianInfoActivity.Companion;
        // The context comes from the adapter through a static accessor, and the check throws if it
        // is null.
        Context context = GuardianAdapter.getAdapterContext(this.this$0);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        String pid = this.$item.pid;
        // pid and equnum are each checked before start is called. A null field throws
        // IllegalStateException here instead of passing null on.
        Intrinsics.checkExpressionValueIsNotNull(pid, "item.pid");
        String equnum = this.$item.equnum;
        Intrinsics.checkExpressionValueIsNotNull(equnum, "item.equnum");
        // The same fixed false flag is passed for every row.
        companion.start(context, pid, equnum, false);
    }
}
