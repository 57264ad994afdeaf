/*
 * Handles the response to a binding request for one equipment id. An error hides the loading view
 * and toasts the message, while success moves on to fetching guardian info for the same id.
 */
package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BindingSuccessCallback extends ApiSuccessAction<ResultBase<?>> {
   public final BindingEquipmentActivity activity;
   /**
    * Equipment id captured when the request is made and forwarded unchanged to the guardian-info
    * lookup.
    */
   public final String equipmentId;

   public BindingSuccessCallback(BindingEquipmentActivity activity, String equipmentId) {
      super();
      this.activity = activity;
      this.equipmentId = equipmentId;
   }

   @Override
   public void onError(int code, @NotNull String erroMsg) {
      Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
      this.activity.disMissLoadingView();
      this.activity.showToast(erroMsg);
   }

   @Override
   public void onSuccess(@NotNull ResultBase<?> result) {
      Intrinsics.checkParameterIsNotNull(result, "result");
      BindingEquipmentActivity.accessGetGuardianInfo(this.activity, this.equipmentId);
   }
}
