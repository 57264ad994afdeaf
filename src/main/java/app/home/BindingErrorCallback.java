/*
 * Failure handler for a request made from BindingEquipmentActivity: it hides the loading view and
 * shows the failure message as a toast.
 */
package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BindingErrorCallback extends ApiFailAction {
   public final BindingEquipmentActivity activity;

   public BindingErrorCallback(BindingEquipmentActivity activity) {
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
