package app.home;

import android.content.Context;
import android.view.View;

import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;

import gb.l_2;
import hb.I_2;
import hb.J_2;
import Ma.pa_2;

/**
 * Click handler on the past medical history list that opens the details screen for a new entry.
 */
public final class PastHistoryAddClick extends J_2 implements l_2 {
   public final PastMedicalHistoryListActivity outer;

   public PastHistoryAddClick(PastMedicalHistoryListActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.onAddClicked((View)view);
      return pa_2.a;
   }

   public final void onAddClicked(View view) {
      PastMedicalHistoryDetailsActivity.Launcher launcher = PastMedicalHistoryDetailsActivity.launcher;
      Context context = PastMedicalHistoryListActivity.getContextOf(this.outer);
      I_2.a(context, "mContext");
      // Context and piu are read from the list activity at click time, so later changes on it are
      // picked up.
      launcher.startWithPiu(context, PastMedicalHistoryListActivity.getPiuOf(this.outer));
   }
}
