/*
 * Zero-argument factory for the doctor-entry sex picker. It builds a single-choice picker over two
 * fixed labels, applies the shared picker setup from EditTextHelper and turns off wheel mode,
 * weighting and looping. It then attaches a SexPickListener that writes the choice back into the
 * same activity.
 */
package app.interrogation;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import helper.EditTextHelper;

import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SexPickerFactory extends Lambda<SinglePicker<String>> implements Function0<SinglePicker<String>> {

  public final DoctorEnteringActivity activity;

  @NotNull
  @Override
  public final SinglePicker<String> invoke() {
    List<String> sexItems = CollectionsKt.listOf("男", "女");
    SinglePicker picker = new SinglePicker(activity, sexItems);
    Context context = DoctorEnteringActivity.access$getMContext$p(activity);
    EditTextHelper.initPicker(picker, context);
    picker.setWheelModeEnable(false);
    picker.setWeightEnable(false);
    picker.setCanLoop(false);
    picker.setCancelText("选择性别");
    // The listener receives this factory, not the activity, and reaches the activity through the
    // factory's activity field.
    picker.setOnItemPickListener(new SexPickListener<>(this));
    return picker;
  }

  public SexPickerFactory(DoctorEnteringActivity activity) {
    super(0);
    this.activity = activity;
  }
}
