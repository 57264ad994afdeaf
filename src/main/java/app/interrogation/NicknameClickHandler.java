/*
 * Click callback that opens the name editing screen for the current user's nickname. It reads the
 * nickname from the app object held by the personal information activity, then starts the edit
 * screen from that activity with a fixed label and the value 1001.
 */
package app.interrogation;

import kotlin.Unit;

import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.ui.my.NameEditActivity;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NicknameClickHandler extends Lambda implements Function1 {
    public final PersonalInformationActivity activity;

    public final void onNicknameClick(RelativeLayout layout) {
        NameEditActivity.Companion companion = NameEditActivity.Companion;
        PersonalInformationActivity activity = this.activity;
        App app = PersonalInformationActivity.access$getApp$p(activity);
        // Both null checks throw before the edit screen starts, so a missing app or nickname ends
        // the click with an exception.
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        String nickname = app.getCurrentUser().nickname;
        Intrinsics.checkExpressionValueIsNotNull((Object) nickname, "app.user.nickname");
        companion.start(activity, "昵称", nickname, 1001);
    }

    @Override
    public Object invoke(Object layout) {
        onNicknameClick((RelativeLayout) layout);
        return Unit.INSTANCE;
    }

    public NicknameClickHandler(PersonalInformationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
