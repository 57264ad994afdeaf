/*
 * One-argument callback that reads the et_id field of BindingEquipmentActivity and, when it holds
 * text, passes that text to the activity's device check through its static accessor; with an empty
 * field it does nothing.
 */
package app.home;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;

import helper.EditTextHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BindingIdConfirmAction extends Lambda implements Function1 {
   public final BindingEquipmentActivity outer;

   public BindingIdConfirmAction(BindingEquipmentActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((TextView)view);
      return Unit.INSTANCE;
   }

   /**
    * The view argument is not read; only the content of et_id decides whether the check runs.
    */
   public final void invoke(TextView view) {
      if(EditTextHelper.isNotEmpty((EditText)this.outer.getViewById(R.id.et_id))) {
         BindingEquipmentActivity activity = this.outer;
         BindingEquipmentActivity.accessCheckDevice(activity, EditTextHelper.getText((EditText)activity.getViewById(R.id.et_id)));
      }

   }
}
