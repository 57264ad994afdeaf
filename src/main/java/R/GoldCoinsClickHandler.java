/*
 * Click handler on MallListActivity's image view that opens GoldCoinsActivity, using the
 * activity's context read through a static accessor.
 */
package R;

import kotlin.Unit;

import android.content.Context;
import android.widget.ImageView;

import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;

public final class GoldCoinsClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MallListActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((ImageView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull ImageView it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        GoldCoinsActivity.Companion companion = GoldCoinsActivity.Companion;
        // A null context fails here at once, before start is reached.
        Context context = MallListActivity.access$getContext$p(this.activity);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.start(context, false);
    }

    public GoldCoinsClickHandler(MallListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
