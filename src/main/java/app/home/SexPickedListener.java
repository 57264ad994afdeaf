/*
 * Item listener for the sex picker. It shows the chosen label in tv_sex and stores a one-letter
 * code on the guardian parameters of the activity, reached through SexPickerFactory.
 */
package app.home;

import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.mimedex.wisdombracelet.R;

import kotlin.jvm.internal.Intrinsics;

public final class SexPickedListener<T> implements OnItemPickListener<String> {
   public final SexPickerFactory outer;

   public SexPickedListener(SexPickerFactory factory) {
      super();
      this.outer = factory;
   }

   @Override
   public final void onItemPicked(int index, String item) {
      String sex;
      // Only the exact label 男 maps to M; any other item, including 女, maps to W.
      if(Intrinsics.areEqual((Object)item.toString(), (Object)"男")) {
         sex = "M";
      } else {
         sex = "W";
      }

      TextView sexView = (TextView)this.outer.outer.findCachedViewById(R.id.tv_sex);
      Intrinsics.checkExpressionValueIsNotNull(sexView, "tv_sex");
      sexView.setText(item.toString());
      this.outer.outer.getGuardianParams().setSex(sex);
   }
}
