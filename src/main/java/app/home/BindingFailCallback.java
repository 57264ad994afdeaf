package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;

import Gb.d_2;
import hb.I_2;

public final class BindingFailCallback extends ApiFailAction {
   public final BindingEquipmentActivity activity;

   public BindingFailCallback(BindingEquipmentActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Dismisses the loading view before the toast, so a failed request does not leave it showing.
    */
   @Override
   public void onFail(@d_2 String msg) {
      I_2.f(msg, "msg");
      this.activity.disMissLoadingView();
      this.activity.showToast(msg);
   }
}
