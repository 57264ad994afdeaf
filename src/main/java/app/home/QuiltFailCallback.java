/*
 * Failure handler for QuiltGuardianInfoActivity that hides the loading view before toasting the
 * message.
 */
package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class QuiltFailCallback extends ApiFailAction {
   public final QuiltGuardianInfoActivity activity;

   public QuiltFailCallback(QuiltGuardianInfoActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onFail(@NotNull String msg) {
      Intrinsics.checkParameterIsNotNull(msg, "msg");
      this.activity.disMissLoadingView();
      this.activity.showToast(msg);
   }
}
