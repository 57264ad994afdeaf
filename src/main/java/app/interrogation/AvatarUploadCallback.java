/*
 * Takes the key-value map returned by an image upload and either reports the failure on the
 * personal-information screen or passes the uploaded avatar address on to the profile update call.
 */
package app.interrogation;

import android.text.TextUtils;

import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

import java.util.LinkedHashMap;

import rx.functions.Action1;

public final class AvatarUploadCallback<T> implements Action1<LinkedHashMap<String, String>> {

    public final PersonalInformationActivity activity;

    @Override
    public final void call(LinkedHashMap<String, String> uploadMap) {
        String avatar = uploadMap.get("avatarImgUrl");
        // TextUtils.isEmpty counts both a missing key (null) and an empty string as a failed
        // upload. In that case the loading view is closed here, because no update request follows.
        if (TextUtils.isEmpty((CharSequence) avatar)) {
            activity.disMissLoadingView();
            activity.showToast("上传图片失败");
        } else {
            PersonalInformationActivity.access$callUpdateUserInfo(activity, null, avatar);
        }
    }

    public AvatarUploadCallback(PersonalInformationActivity activity) {
        this.activity = activity;
    }
}
