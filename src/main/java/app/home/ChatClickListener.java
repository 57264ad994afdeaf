/*
 * On tap, shows the guardian picker window anchored at the tapped view, and the guardian picked
 * there opens a NIM one-to-one session. TutelageListSuccess fills the window's entries.
 */
package app.home;

import android.view.View;

import com.mimedex.wisdombracelet.model.TutelageInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;
import com.netease.nim.uikit.api.NimUIKit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Doctor mode: pick one of the elder's guardians and open a one-to-one chat with them.
 */
public final class ChatClickListener extends Lambda implements Function1 {
    public final QuiltGuardianInfoActivity activity;

    public ChatClickListener(QuiltGuardianInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        // When the window does not exist, the tap does nothing.
        if (activity.getSelectTutelagePopWindow() != null) {
            activity.getSelectTutelagePopWindow().show((View) view, (Function1<TutelageInfo, Unit>) info -> {
                // The picked entry's oid is passed as the session's account id.
                NimUIKit.startP2PSession(QuiltGuardianInfoActivity.getActivityContext(activity), info.oid);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
