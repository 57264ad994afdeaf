/*
 * Click callback on the past-medical-history list that opens the details screen through the
 * launcher's startWithoutInfo. It passes the list activity's context and its piu value.
 */
package app.home;

import android.content.Context;
import android.view.View;

import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PastHistoryAddClick extends Lambda implements Function1 {
   public final PastMedicalHistoryListActivity outer;

   public PastHistoryAddClick(PastMedicalHistoryListActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.onAddClicked((View)view);
      return Unit.INSTANCE;
   }

   /**
    * The clicked view is ignored. A null context from the accessor throws at the check before
    * anything is launched.
    */
   public final void onAddClicked(View view) {
      PastMedicalHistoryDetailsActivity.Companion launcher = PastMedicalHistoryDetailsActivity.Companion;
      Context context = PastMedicalHistoryListActivity.access$getContextOf$p(this.outer);
      Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
      launcher.startWithoutInfo(context, PastMedicalHistoryListActivity.access$getPiuOf$p(this.outer));
   }
}
