package app.home;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;

import extensions.EditTextHelper;
import gb.l_2;
import hb.J_2;
import Ma.pa_2;

/**
 * Confirm handler on the binding screen that passes the entered id to the device check.
 */
public final class BindingIdConfirmAction extends J_2 implements l_2 {
   public final BindingEquipmentActivity outer;

   public BindingIdConfirmAction(BindingEquipmentActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((TextView)view);
      return pa_2.a;
   }

   public final void invoke(TextView view) {
      // An empty id field is ignored. The device check runs only when text is present.
      if(EditTextHelper.isNotEmpty((EditText)this.outer.findView(R.id.et_id))) {
         BindingEquipmentActivity activity = this.outer;
         BindingEquipmentActivity.checkDeviceFor(activity, EditTextHelper.textOf((EditText)activity.findView(R.id.et_id)));
      }

   }
}
