/*
 * Click callback on the guardian edit screen that builds a tel: URI from the number typed in
 * et_phone and starts a VIEW intent with it. An empty phone field makes the click a no-op.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import helper.EditTextHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallGuardianAction extends Lambda implements Function1 {
   public final EditGuardianInfoActivity outer;

   public CallGuardianAction(EditGuardianInfoActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.callGuardian((View)view);
      return Unit.INSTANCE;
   }

   public final void callGuardian(View view) {
      // The URI is tel: followed by the raw field text, so 12345 becomes tel:12345. startActivity
      // throws ActivityNotFoundException if no installed app handles the intent.
      if(EditTextHelper.isNotEmpty((EditText)this.outer.findCachedViewById(R.id.et_phone))) {
         Context context = this.outer.getContext();
         StringBuilder uri = (new StringBuilder()).append("tel:");
         String phone = EditTextHelper.getText((EditText)this.outer.findCachedViewById(R.id.et_phone));
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri.append(phone).toString())));
      }

   }
}
