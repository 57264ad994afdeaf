/*
 * Receives the date chosen in the illness time picker and writes it as year-month-day to two
 * places: tv_date and the history params' ill time. The shown date and the submitted date
 * therefore match.
 */
package app.home;

import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

import com.mimedex.wisdombracelet.R;

public final class IllTimePickListener implements DatePicker.OnYearMonthDayPickListener {
    public final IllTimePickerFactory this$0;

    public IllTimePickListener(IllTimePickerFactory $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onDatePicked(String year, String month, String day) {
        // Hyphens join the picker's strings unchanged, so any zero padding comes from the picker
        // itself.
        String format = year + '-' + month + '-' + day;
        TextView tv_date = (TextView) this.this$0.this$0._$_findCachedViewById(R.id.tv_date);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tv_date, "tv_date");
        tv_date.setText(format);
        this.this$0.this$0.getHistoryParams().setIllTime(format);
    }
}
