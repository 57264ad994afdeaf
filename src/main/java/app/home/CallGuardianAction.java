package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import extensions.EditTextHelper;
import gb.l_2;
import hb.J_2;
import Ma.pa_2;

/**
 * Call button on the guardian edit screen.
 */
public final class CallGuardianAction extends J_2 implements l_2 {
   public final EditGuardianInfoActivity outer;

   public CallGuardianAction(EditGuardianInfoActivity activity) {
      super(1);
      this.outer = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.callGuardian((View)view);
      return pa_2.a;
   }

   public final void callGuardian(View view) {
      // Does nothing while the phone field is empty.
      if(EditTextHelper.isNotEmpty((EditText)this.outer.findCachedView(R.id.et_phone))) {
         Context context = this.outer.getContext();
         StringBuilder uri = (new StringBuilder()).append("tel:");
         String phone = EditTextHelper.textOf((EditText)this.outer.findCachedView(R.id.et_phone));
         // ACTION_VIEW with a tel: URI, e.g. "tel:123", opens the dialer with the number filled
         // in. It does not place the call.
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri.append(phone).toString())));
      }

   }
}
