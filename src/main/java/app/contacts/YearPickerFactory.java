/*
 * Lazy factory for the years-in-practice picker in EditDoctorInfoActivity. It fills a
 * single-column picker with 100 entries, applies the shared picker styling, turns off looping and
 * the wheel and weight modes, and routes picks to WorkYearsPickListener.
 */
package app.contacts;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import helper.EditTextHelper;

import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class YearPickerFactory extends Lambda<SinglePicker<String>> implements Function0<SinglePicker<String>> {
    public final EditDoctorInfoActivity activity;

    public YearPickerFactory(EditDoctorInfoActivity editDoctorInfoActivity) {
        super(0);
        this.activity = editDoctorInfoActivity;
    }

    @Override
    @NotNull
    public final SinglePicker<String> invoke() {
        ArrayList arrayList = new ArrayList();
        // Builds entries 1 through 100 in order, each a number followed by a fixed suffix. Index 0
        // is therefore 1 and index 99 is 100.
        for (int i = 1; i <= 100; i++) {
            arrayList.add(i + "年");
        }
        SinglePicker<String> singlePicker = new SinglePicker<>(this.activity, arrayList);
        Context context = EditDoctorInfoActivity.getMContext(activity);
        // Shared styling is applied first, and the settings below then override anything it set
        // for those options.
        EditTextHelper.initPicker(singlePicker, context);
        singlePicker.setWheelModeEnable(false);
        singlePicker.setWeightEnable(false);
        // With looping off, scrolling stops at 1 and at 100 instead of wrapping around.
        singlePicker.setCanLoop(false);
        singlePicker.setCancelText("选择从业时间");
        // The listener gets this factory, which gives it access to the activity.
        singlePicker.setOnItemPickListener(new WorkYearsPickListener<>(this));
        return singlePicker;
    }
}
