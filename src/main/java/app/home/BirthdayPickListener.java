/*
 * Receives the date chosen in the picker built by BirthdayPickerFactory and writes it to two
 * places: the tv_birthday text view and the screen's guardian params. The shown date and the saved
 * date therefore stay equal.
 */
package app.home;

import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

import com.mimedex.wisdombracelet.R;

public final class BirthdayPickListener implements DatePicker.OnYearMonthDayPickListener {
    public final BirthdayPickerFactory this$0;

    public BirthdayPickListener(BirthdayPickerFactory $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onDatePicked(String year, String month, String day) {
        // Joins the picker's year, month and day strings with hyphens, keeping whatever zero
        // padding the picker supplied.
        String birthday = year + "-" + month + '-' + day;
        TextView tv_birthday = (TextView) this.this$0.this$0.findCachedViewById(R.id.tv_birthday);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tv_birthday, "tv_birthday");
        tv_birthday.setText(birthday);
        this.this$0.this$0.getGuardianParams().setBirthday(birthday);
    }
}
