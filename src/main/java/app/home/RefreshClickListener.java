/*
 * Click listener that reloads the list of PastMedicalHistoryListActivity through its static reload
 * accessor, whichever view was clicked.
 */
package app.home;

import android.view.View;

import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;

public final class RefreshClickListener implements View.OnClickListener {
   public final PastMedicalHistoryListActivity activity;

   public RefreshClickListener(PastMedicalHistoryListActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      PastMedicalHistoryListActivity.access$reloadList(this.activity);
   }
}
