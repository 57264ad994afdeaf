/*
 * Response handler for a profile update on the personal-information screen. An error closes the
 * loading view and toasts the message. Success patches the cached current user with whichever of
 * nickname and avatar URL were supplied, stores it back, reloads the screen and sends a user-info
 * update event.
 */
package app.interrogation;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;
import com.mimedex.wisdombracelet.util.EventNotify;

import org.jetbrains.annotations.NotNull;

public final class ProfileUpdateSuccessAction extends ApiSuccessAction<ResultBase<?>> {

    public final PersonalInformationActivity activity;

    public final String nickname;

    public final String imgUrl;

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        activity.disMissLoadingView();
        App app = PersonalInformationActivity.access$getApp$p(activity);
        UserInfo user = app.getCurrentUser();
        // A null constructor value means that field was not part of this update, so only non-null
        // values overwrite the cached user. For example, passing nickname null and a new imgUrl
        // changes only the avatar and keeps the old nickname.
        if (nickname != null) {
            user.nickname = nickname;
        }
        if (imgUrl != null) {
            user.imgUrl = imgUrl;
        }
        app = PersonalInformationActivity.access$getApp$p(activity);
        app.setUserInfo(user);
        PersonalInformationActivity.access$callInitData(activity);
        EventNotify.getInstance().updateUserInfo();
    }

    public ProfileUpdateSuccessAction(PersonalInformationActivity activity, String nickname, String imgUrl) {
        this.activity = activity;
        this.nickname = nickname;
        this.imgUrl = imgUrl;
    }
}
