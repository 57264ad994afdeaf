/*
 * Builds the birthday DatePicker for the guardian edit screen. It styles the picker through
 * EditTextHelper, blanks all unit labels, turns off wrap-around and limits choices to the range
 * from the start of 1900 through today, with 1970 preselected. A picked date goes to
 * BirthdayPickListener, which holds this factory to reach the screen.
 */
package app.home;

import android.content.Context;

import helper.EditTextHelper;

import cn.addapp.pickers.picker.DatePicker;

import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import java.util.Calendar;

public final class BirthdayPickerFactory extends kotlin.jvm.internal.Lambda<DatePicker> implements kotlin.jvm.functions.Function0<DatePicker> {
    public final EditGuardianInfoActivity this$0;

    public BirthdayPickerFactory(EditGuardianInfoActivity $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final DatePicker invoke() {
        DatePicker create = new DatePicker(this.this$0, 0);
        Context context = EditGuardianInfoActivity.accessContext(this.this$0);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        EditTextHelper.initPicker(create, context);
        create.setLabel("", "", "", "", "");
        create.setCanLoop(false);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(1);
        // Calendar.get(2) returns the zero-based month, so one is added for the picker's one-based
        // range end. For example, March reads as 2 and is passed as 3.
        int month = calendar.get(2);
        int dayOfMonth = calendar.get(5);
        create.setRangeStart(1900, 1, 1);
        create.setRangeEnd(year, month + 1, dayOfMonth);
        create.setSelectedItem(1970, 1, 1);
        create.setOnDatePickListener(new BirthdayPickListener(this));
        return create;
    }
}
