/*
 * Handles the guardian-info response on QuiltGuardianInfoActivity. On success it stores the
 * returned GuardianInfo on the activity, then reads it back to load the avatar and fill the name
 * field. On error it hides the loading view and toasts the message. The name line also depends on
 * whatever device heartbeat the activity holds at that moment, so its wear marker reflects a
 * heartbeat received earlier, or none.
 */
package app.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import helper.ImageLoader;
import helper.ImageUrl;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class GuardianInfoLoadCallback extends ApiSuccessAction<ResultBase<GuardianInfo>> {
   public final QuiltGuardianInfoActivity activity;

   public GuardianInfoLoadCallback(QuiltGuardianInfoActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onError(int code, @NotNull String erroMsg) {
      Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
      this.activity.disMissLoadingView();
      this.activity.showToast(erroMsg);
   }

   @Override
   public void onSuccess(@NotNull ResultBase<GuardianInfo> result) {
      Intrinsics.checkParameterIsNotNull(result, "result");
      this.activity.disMissLoadingView();
      // The data is stored first because the later lines read it back through getGuardianInfo
      // rather than using result.data directly.
      this.activity.setGuardianInfo(result.data);
      ImageView avatarView = (ImageView)this.activity.findCachedView(R.id.iv_avatar);
      Intrinsics.checkExpressionValueIsNotNull(avatarView, "iv_avatar");
      GuardianInfo info = this.activity.getGuardianInfo();
      String noSuffix = "";
      String proImg;
      String avatarUrl;
      // Any missing step falls back to an empty string, so ImageLoader always gets a non-null URL.
      // The missing step can be a null info, a null proImg or a null full URL.
      if(info == null || (proImg = info.proImg) == null || (avatarUrl = ImageUrl.toFullUrl(proImg)) == null) {
         avatarUrl = "";
      }

      ImageLoader.load(avatarView, avatarUrl);
      TextView nameView = (TextView)this.activity.findCachedView(R.id.tv_name);
      Intrinsics.checkExpressionValueIsNotNull(nameView, "tv_name");
      GuardianInfo nameInfo = this.activity.getGuardianInfo();
      // A null info gives a null name, which stringPlus renders as the text null followed by the
      // suffix.
      String name = nameInfo != null ? nameInfo.name : null;
      // With no heartbeat loaded yet, the comparison is null against "1", which counts as not worn
      // and adds the marker.
      DeviceHeartbeatInfo heartbeat = this.activity.getDeviceHeartbeatInfo();
      // appends a "not worn" marker unless the device reports isWear == "1"
      nameView.setText(Intrinsics.stringPlus(name,
            !Intrinsics.areEqual(heartbeat != null ? (Object)heartbeat.isWear : (Object)null, (Object)"1")
            ? "  (未佩戴)" : (Object)noSuffix));
   }
}
