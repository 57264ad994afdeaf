package app.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import Gb.d_2;
import hb.I_2;

public final class HeartbeatSuccessCallback extends ApiSuccessAction<ResultBase<DeviceHeartbeatInfo>> {
   public final QuiltGuardianInfoActivity activity;

   public HeartbeatSuccessCallback(QuiltGuardianInfoActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Errors only show a toast. No loading view is dismissed here.
    */
   @Override
   public void onError(int code, @d_2 String erroMsg) {
      I_2.f(erroMsg, "erroMsg");
      this.activity.showToast(erroMsg);
   }

   @Override
   public void onSuccess(@d_2 ResultBase<DeviceHeartbeatInfo> result) {
      I_2.f(result, "result");
      TextView stepView = (TextView)this.activity.findCachedView(R.id.tv_step);
      I_2.a(stepView, "tv_step");
      StringBuilder stepText = (new StringBuilder()).append(result.data.walk);
      String suffix = "步";
      stepView.setText(stepText.append(suffix).toString());
      TextView sleepView = (TextView)this.activity.findCachedView(R.id.tv_sleep);
      I_2.a(sleepView, "tv_sleep");
      StringBuilder sleepText = (new StringBuilder()).append(result.data.sleep);
      suffix = "h";
      sleepView.setText(sleepText.append(suffix).toString());
   }
}
