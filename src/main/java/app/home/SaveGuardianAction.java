/*
 * Save callback on the guardian edit screen. If the name field is empty it shows that field's hint
 * as a toast and stops. Otherwise it copies name, relationship, height, weight, address and phone
 * from their text fields into the activity's guardian parameters, then calls the activity's submit
 * accessor. Sex and region codes are not read here; the sex and address picker listeners set them
 * on the same parameter object.
 */
package app.home;

import android.widget.EditText;
import android.widget.TextView;

import helper.EditTextHelper;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SaveGuardianAction extends Lambda implements Function1 {
   public final EditGuardianInfoActivity outer;

   public SaveGuardianAction(EditGuardianInfoActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((TextView)view);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView view) {
      // Only the name is required; the other fields may be empty and are copied with whatever text
      // they hold.
      if(EditTextHelper.isEmpty((EditText)this.outer.findCachedViewById(R.id.et_name))) {
         EditGuardianInfoActivity activity = this.outer;
         EditText nameText = (EditText)activity.findCachedViewById(R.id.et_name);
         Intrinsics.checkExpressionValueIsNotNull(nameText, "et_name");
         // The name field's hint text is the prompt the user sees.
         activity.showToast(nameText.getHint().toString());
      } else {
         this.outer.getGuardianParams().setName(EditTextHelper.getText((EditText)this.outer.findCachedViewById(R.id.et_name)));
         this.outer.getGuardianParams().setRelationship(EditTextHelper.getText((EditText)this.outer.findCachedViewById(R.id.et_relation)));
         this.outer.getGuardianParams().setHeight(EditTextHelper.getText((EditText)this.outer.findCachedViewById(R.id.et_height)));
         this.outer.getGuardianParams().setWeight(EditTextHelper.getText((EditText)this.outer.findCachedViewById(R.id.et_body_weight)));
         this.outer.getGuardianParams().setAddress(EditTextHelper.getText((EditText)this.outer.findCachedViewById(R.id.et_address)));
         this.outer.getGuardianParams().setTel(EditTextHelper.getText((EditText)this.outer.findCachedViewById(R.id.et_phone)));
         // Submit runs only after all six setters, so the request sees the values just copied.
         EditGuardianInfoActivity.accessSubmit(this.outer);
      }

   }
}
