package R;

import Ma.pa_2;

import android.content.Context;
import android.widget.ImageView;

import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;

public final class GoldCoinsClickHandler extends hb.J_2 implements gb.l_2 {
    public final MallListActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((ImageView) o);
        return pa_2.a;
    }

    /**
     * The clicked view is unused. Opens GoldCoinsActivity from the activity's context with false
     * as its flag.
     */
    public final void invoke(@Gb.d_2 ImageView it) {
        hb.I_2.f(it, "it");
        GoldCoinsActivity.Companion companion = GoldCoinsActivity.Companion;
        Context context = MallListActivity.getMContext(this.activity);
        hb.I_2.a(context, "mContext");
        companion.start(context, false);
    }

    public GoldCoinsClickHandler(MallListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
