/*
 * Fills the step and sleep fields of QuiltGuardianInfoActivity from a device heartbeat response; a
 * failure only shows a toast.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HeartbeatSuccessCallback extends ApiSuccessAction<ResultBase<DeviceHeartbeatInfo>> {
   public final QuiltGuardianInfoActivity activity;

   public HeartbeatSuccessCallback(QuiltGuardianInfoActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onError(int code, @NotNull String erroMsg) {
      Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
      this.activity.showToast(erroMsg);
   }

   @Override
   public void onSuccess(@NotNull ResultBase<DeviceHeartbeatInfo> result) {
      Intrinsics.checkParameterIsNotNull(result, "result");
      // Each value is appended as it is, followed by its unit: a walk of 3200 shows as 3200步 and a
      // sleep of 7.5 as 7.5h.
      TextView stepView = (TextView)this.activity.findCachedView(R.id.tv_step);
      Intrinsics.checkExpressionValueIsNotNull(stepView, "tv_step");
      StringBuilder stepText = (new StringBuilder()).append(result.data.walk);
      String suffix = "步";
      stepView.setText(stepText.append(suffix).toString());
      TextView sleepView = (TextView)this.activity.findCachedView(R.id.tv_sleep);
      Intrinsics.checkExpressionValueIsNotNull(sleepView, "tv_sleep");
      StringBuilder sleepText = (new StringBuilder()).append(result.data.sleep);
      // suffix is reused for the sleep unit once the step text has been set.
      suffix = "h";
      sleepView.setText(sleepText.append(suffix).toString());
   }
}
