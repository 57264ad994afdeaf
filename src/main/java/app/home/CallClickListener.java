package app.home;

import android.content.Intent;
import android.net.Uri;

import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Doctor mode: dials the elder's bracelet number (tel of the loaded profile); nothing happens
 * before the profile has loaded.
 */
public final class CallClickListener extends Lambda implements Function1 {
    public final QuiltGuardianInfoActivity activity;

    public CallClickListener(QuiltGuardianInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        GuardianInfo info = activity.getGuardianInfo();
        if (info != null) {
            QuiltGuardianInfoActivity.getActivityContext(activity)
                    .startActivity(new Intent("android.intent.action.VIEW", Uri.parse("tel:" + info.tel)));
        }
        return Unit.INSTANCE;
    }
}
