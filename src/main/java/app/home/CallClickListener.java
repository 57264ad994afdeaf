package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mimedex.wisdombracelet.model.TutelageInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Doctor mode: pick one of the elder's guardians and dial the number.
 */
public final class CallClickListener extends Lambda implements Function1 {
    public final QuiltGuardianInfoActivity activity;

    public CallClickListener(QuiltGuardianInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        if (activity.getSelectTutelagePopWindow() != null) {
            activity.getSelectTutelagePopWindow().show((View) view, (Function1<TutelageInfo, Unit>) info -> {
                QuiltGuardianInfoActivity.getActivityContext(activity)
                        .startActivity(new Intent("android.intent.action.VIEW", Uri.parse("tel:" + info.tel)));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
