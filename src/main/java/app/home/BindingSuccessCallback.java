package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;

import Gb.d_2;
import hb.I_2;

public final class BindingSuccessCallback extends ApiSuccessAction<ResultBase<?>> {
   public final BindingEquipmentActivity activity;
   public final String equipmentId;

   public BindingSuccessCallback(BindingEquipmentActivity activity, String equipmentId) {
      super();
      this.activity = activity;
      this.equipmentId = equipmentId;
   }

   /**
    * The error path dismisses the loading view and shows the message.
    */
   @Override
   public void onError(int code, @d_2 String erroMsg) {
      I_2.f(erroMsg, "erroMsg");
      this.activity.disMissLoadingView();
      this.activity.showToast(erroMsg);
   }

   @Override
   public void onSuccess(@d_2 ResultBase<?> result) {
      I_2.f(result, "result");
      BindingEquipmentActivity.getGuardianInfoFor(this.activity, this.equipmentId);
   }
}
