/*
 * Confirm-button handler of the delete dialog: it closes the dialog, then asks
 * PastMedicalHistoryListActivity, reached through the DeleteIllnessAction that built the dialog,
 * to delete the entry with this illness's oid.
 */
package app.home;

import android.content.DialogInterface;

import com.mimedex.wisdombracelet.model.IllnessInfo;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
   public final DeleteIllnessAction outer;
   public final IllnessInfo illness;

   public DeleteConfirmListener(DeleteIllnessAction action, IllnessInfo illness) {
      super();
      this.outer = action;
      this.illness = illness;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      PastMedicalHistoryListActivity.access$deleteMedicalHistoryOf(this.outer.outer, this.illness.oid);
   }
}
