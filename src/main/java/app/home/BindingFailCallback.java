/*
 * Failure handler tied to BindingEquipmentActivity that clears the loading view and reports the
 * message in a toast.
 */
package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFailCallback extends ApiFailAction {
   public final BindingEquipmentActivity activity;

   public BindingFailCallback(BindingEquipmentActivity activity) {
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
