/*
 * Click callback that forwards a tap to the personal information activity's own click routine. The
 * layout passed in is ignored: the activity looks up its cached rl_avatar view and hands that over
 * instead, so the view passed on never depends on the caller's argument.
 */
package app.interrogation;

import kotlin.Unit;

import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AvatarClickHandler extends Lambda implements Function1 {
    public final void onAvatarClick(RelativeLayout layout) {
        PersonalInformationActivity activity = this.activity;
        PersonalInformationActivity.access$callOnViewClick(activity, (RelativeLayout) activity.getCachedView(R.id.rl_avatar));
    }

    @Override
    public Object invoke(Object layout) {
        onAvatarClick((RelativeLayout) layout);
        return Unit.INSTANCE;
    }

    public AvatarClickHandler(PersonalInformationActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final PersonalInformationActivity activity;
}
