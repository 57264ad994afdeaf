/*
 * Failure handler for QuiltGuardianInfoActivity that only shows the message as a toast, leaving
 * any loading view in place.
 */
package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class QuiltErrorCallback extends ApiFailAction {
   public final QuiltGuardianInfoActivity activity;

   public QuiltErrorCallback(QuiltGuardianInfoActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onFail(@NotNull String msg) {
      Intrinsics.checkParameterIsNotNull(msg, "msg");
      this.activity.showToast(msg);
   }
}
