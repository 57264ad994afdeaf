/*
 * Second step of binding on BindingEquipmentActivity: once the guardian info for an equipment id
 * arrives, it hides the loading view and opens the guardian edit screen through startAdd. It
 * passes the guardian pid, the equipment_oid extra from the activity's launch intent, and the
 * equipment id. Errors hide the loading view and toast the message.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class GuardianInfoSuccessCallback extends ApiSuccessAction<ResultBase<GuardianInfo>> {
   public final BindingEquipmentActivity activity;
   public final String equipmentId;

   public GuardianInfoSuccessCallback(BindingEquipmentActivity activity, String equipmentId) {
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
   public void onSuccess(@NotNull ResultBase<GuardianInfo> result) {
      Intrinsics.checkParameterIsNotNull(result, "result");
      this.activity.disMissLoadingView();
      Object data = result.data;
      String pid;
      // The instanceof test also covers a null data field, which yields a null pid; the edit
      // screen is still opened in that case.
      if(data instanceof GuardianInfo) {
         pid = ((GuardianInfo)data).pid;
      } else {
         pid = null;
      }

      EditGuardianInfoActivity.Companion companion = EditGuardianInfoActivity.Companion;
      Context context = BindingEquipmentActivity.accessContext(this.activity);
      Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
      // getStringExtra returns null when the launch intent carried no equipment_oid extra, and
      // that null is passed on as is.
      companion.startAdd(context, pid, this.activity.getIntent().getStringExtra("equipment_oid"), this.equipmentId);
   }
}
