package app.home;

import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;

import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import gb.l_2;
import hb.J_2;
import Ma.pa_2;

/**
 * Click handler on the guardian edit screen that opens the address picker.
 */
public final class ShowGuardianDialog extends J_2 implements l_2 {
   public final EditGuardianInfoActivity outer;

   public ShowGuardianDialog(EditGuardianInfoActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((TextView)view);
      return pa_2.a;
   }

   public final void invoke(TextView view) {
      BaseDialog dialog = EditGuardianInfoActivity.getAddressPicker(this.outer);
      // The picker is assigned later on the UI thread, so a click before then does nothing.
      if(dialog != null) {
         dialog.show();
      }

   }
}
