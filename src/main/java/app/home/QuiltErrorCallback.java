package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import Gb.d_2;
import hb.I_2;

public final class QuiltErrorCallback extends ApiFailAction {
   public final QuiltGuardianInfoActivity activity;

   public QuiltErrorCallback(QuiltGuardianInfoActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Only shows a toast. Unlike QuiltFailCallback, it leaves the loading view as it is.
    */
   @Override
   public void onFail(@d_2 String msg) {
      I_2.f(msg, "msg");
      this.activity.showToast(msg);
   }
}
