package app.home;

import android.content.Context;

import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import extensions.EditTextHelper;
import Gb.d_2;
import gb.a_2;
import hb.I_2;
import hb.J_2;
import Oa.oa_2;

/**
 * Builds the sex picker. Every invoke creates a new picker with its own listener.
 */
public final class SexPickerFactory extends J_2<SinglePicker<String>> implements a_2<SinglePicker<String>> {
   public final EditGuardianInfoActivity outer;

   public SexPickerFactory(EditGuardianInfoActivity activity) {
      super(0);
      this.outer = activity;
   }

   @d_2
   @Override
   public final SinglePicker<String> invoke() {
      // Options are fixed. SexPickedListener compares against "男" exactly to store "M", so this
      // text must match it.
      SinglePicker<String> picker = new SinglePicker<>(this.outer, oa_2.a(new String[]{"男", "女"}));
      Context context = EditGuardianInfoActivity.getMContext(this.outer);
      I_2.a(context, "mContext");
      EditTextHelper.setupPicker(picker, context);
      picker.setWheelModeEnable(false);
      picker.setWeightEnable(false);
      picker.setCanLoop(false);
      picker.setCancelText("选择性别");
      picker.setOnItemPickListener(new SexPickedListener<>(this));
      return picker;
   }
}
