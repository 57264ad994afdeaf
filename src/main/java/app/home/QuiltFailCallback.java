package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import Gb.d_2;
import hb.I_2;

public final class QuiltFailCallback extends ApiFailAction {
   public final QuiltGuardianInfoActivity activity;

   public QuiltFailCallback(QuiltGuardianInfoActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Failure path: dismisses the loading view, then shows the message as a toast.
    */
   @Override
   public void onFail(@d_2 String msg) {
      I_2.f(msg, "msg");
      this.activity.disMissLoadingView();
      this.activity.showToast(msg);
   }
}
