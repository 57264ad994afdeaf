/*
 * Builds a new single-choice picker over the labels 男 and 女 for the guardian edit screen each time
 * it is invoked. It applies the shared picker styling, disables wheel mode, weights and looping,
 * sets the cancel label, and attaches a SexPickedListener that writes the choice back.
 */
package app.home;

import android.content.Context;

import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import helper.EditTextHelper;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class SexPickerFactory extends Lambda<SinglePicker<String>> implements Function0<SinglePicker<String>> {
   public final EditGuardianInfoActivity outer;

   public SexPickerFactory(EditGuardianInfoActivity activity) {
      super(0);
      this.outer = activity;
   }

   @NotNull
   @Override
   public final SinglePicker<String> invoke() {
      // SexPickedListener compares the picked text against 男, so changing these labels means
      // changing that mapping too.
      SinglePicker<String> picker = new SinglePicker<>(this.outer, CollectionsKt.listOf(new String[]{"男", "女"}));
      // A null context from the accessor throws at the check, before any styling is applied.
      Context context = EditGuardianInfoActivity.accessContext(this.outer);
      Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
      EditTextHelper.initPicker(picker, context);
      picker.setWheelModeEnable(false);
      picker.setWeightEnable(false);
      picker.setCanLoop(false);
      picker.setCancelText("选择性别");
      picker.setOnItemPickListener(new SexPickedListener<>(this));
      return picker;
   }
}
