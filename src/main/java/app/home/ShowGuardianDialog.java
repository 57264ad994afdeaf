/*
 * Click callback that shows the address picker stored on EditGuardianInfoActivity.
 */
package app.home;

import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;

import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowGuardianDialog extends Lambda implements Function1 {
   public final EditGuardianInfoActivity outer;

   public ShowGuardianDialog(EditGuardianInfoActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((TextView)view);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView view) {
      // The picker is stored only when ProvinceListRunnable runs, so before that this is null and
      // the click does nothing.
      BaseDialog dialog = EditGuardianInfoActivity.accessAddressPicker(this.outer);
      if(dialog != null) {
         dialog.show();
      }

   }
}
