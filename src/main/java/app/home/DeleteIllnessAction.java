package app.home;

import android.support.v7.app.AlertDialog;

import com.mimedex.wisdombracelet.model.IllnessInfo;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;

import me.jessyan.autosize.AutoSize;

import Gb.d_2;
import gb.l_2;
import hb.I_2;
import hb.J_2;
import Ma.pa_2;

public final class DeleteIllnessAction extends J_2 implements l_2 {
   public final PastMedicalHistoryListActivity outer;

   public DeleteIllnessAction(PastMedicalHistoryListActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object info) {
      this.confirmDelete((IllnessInfo)info);
      return pa_2.a;
   }

   /**
    * Only the positive button deletes the record. The negative one just dismisses the dialog.
    */
   public final void confirmDelete(@d_2 IllnessInfo info) {
      I_2.f(info, "it");
      AlertDialog.Builder builder = (new AlertDialog.Builder(this.outer)).setTitle("").setMessage("确认删除该条记录吗").setPositiveButton("确认", new DeleteConfirmListener(this, info)).setNegativeButton("取消", DismissClickListener.INSTANCE);
      AlertDialog dialog = builder.create();
      // Runs after create and just before show, so the adjusted density is in place when the
      // dialog is displayed.
      AutoSize.autoConvertDensity(this.outer, PixelSizeUtil.getAndroidScreenWidth(PastMedicalHistoryListActivity.getContextOf(this.outer)), true);
      dialog.show();
   }
}
