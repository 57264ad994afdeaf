/*
 * Callback given an IllnessInfo from the past-medical-history list. It opens an AlertDialog that
 * asks the user to confirm deleting that record, with a confirm button wired to
 * DeleteConfirmListener and a cancel button that only dismisses.
 */
package app.home;

import android.support.v7.app.AlertDialog;

import com.mimedex.wisdombracelet.model.IllnessInfo;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;

import me.jessyan.autosize.AutoSize;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeleteIllnessAction extends Lambda implements Function1 {
   public final PastMedicalHistoryListActivity outer;

   public DeleteIllnessAction(PastMedicalHistoryListActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object info) {
      this.confirmDelete((IllnessInfo)info);
      return Unit.INSTANCE;
   }

   /**
    * A null info throws before any dialog is built; the check reports the parameter as it. Between
    * create and show, AutoSize resets the activity's density from the current screen width.
    */
   public final void confirmDelete(@NotNull IllnessInfo info) {
      Intrinsics.checkParameterIsNotNull(info, "it");
      // The title is empty, so only the message shows. The one shared
      // DismissClickListener.INSTANCE serves as the cancel handler.
      AlertDialog.Builder builder = (new AlertDialog.Builder(this.outer)).setTitle("").setMessage("确认删除该条记录吗").setPositiveButton("确认", new DeleteConfirmListener(this, info)).setNegativeButton("取消", DismissClickListener.INSTANCE);
      AlertDialog dialog = builder.create();
      AutoSize.autoConvertDensity(this.outer, PixelSizeUtil.getAndroidScreenWidth(PastMedicalHistoryListActivity.access$getContextOf$p(this.outer)), true);
      dialog.show();
   }
}
