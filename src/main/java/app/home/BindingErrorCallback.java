package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;

import Gb.d_2;
import hb.I_2;

public final class BindingErrorCallback extends ApiFailAction {
   public final BindingEquipmentActivity activity;

   public BindingErrorCallback(BindingEquipmentActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Binding request failed: dismiss the loading view and show the message as a toast.
    */
   @Override
   public void onFail(@d_2 String msg) {
      I_2.f(msg, "msg");
      this.activity.disMissLoadingView();
      this.activity.showToast(msg);
   }
}
