package app.home;

import android.widget.EditText;
import android.widget.TextView;

import extensions.EditTextHelper;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import gb.l_2;
import hb.I_2;
import hb.J_2;
import Ma.pa_2;

/**
 * Save handler for the guardian edit form.
 */
public final class SaveGuardianAction extends J_2 implements l_2 {
   public final EditGuardianInfoActivity outer;

   public SaveGuardianAction(EditGuardianInfoActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((TextView)view);
      return pa_2.a;
   }

   public final void invoke(TextView view) {
      // The name is the only checked field. When it is empty, its hint text is shown as the toast
      // and nothing is submitted.
      if(EditTextHelper.isEmpty((EditText)this.outer.findCachedView(R.id.et_name))) {
         EditGuardianInfoActivity activity = this.outer;
         EditText nameText = (EditText)activity.findCachedView(R.id.et_name);
         I_2.a(nameText, "et_name");
         activity.showToast(nameText.getHint().toString());
      } else {
         // Every field is copied into the shared params before callSubmit, so the submit sees this
         // click's values. The other fields are copied without checks.
         this.outer.getParams().setName(EditTextHelper.textOf((EditText)this.outer.findCachedView(R.id.et_name)));
         this.outer.getParams().setRelationship(EditTextHelper.textOf((EditText)this.outer.findCachedView(R.id.et_relation)));
         this.outer.getParams().setHeight(EditTextHelper.textOf((EditText)this.outer.findCachedView(R.id.et_height)));
         this.outer.getParams().setWeight(EditTextHelper.textOf((EditText)this.outer.findCachedView(R.id.et_body_weight)));
         this.outer.getParams().setAddress(EditTextHelper.textOf((EditText)this.outer.findCachedView(R.id.et_address)));
         this.outer.getParams().setTel(EditTextHelper.textOf((EditText)this.outer.findCachedView(R.id.et_phone)));
         EditGuardianInfoActivity.callSubmit(this.outer);
      }

   }
}
