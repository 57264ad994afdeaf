// Stand-in for cn.addapp.pickers (Android-Picker), not served here: year / month / day wheels within a range;
// submit reports the date as zero-padded strings ("2001", "03", "07").
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.common.WheelPicker;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker extends WheelPicker {
    public static final int YEAR_MONTH_DAY = 0;

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private String yearLabel = "年", monthLabel = "月", dayLabel = "日";
    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2030, endMonth = 12, endDay = 31;
    private int year, month, day;
    private OnYearMonthDayPickListener onDatePickListener;
    private NumberPicker yearWheel, monthWheel, dayWheel;

    /**
     * This stub ignores mode and always builds year, month and day wheels, whereas the library's
     * other modes, such as year-month or month-day, leave a wheel out.
     */
    public DatePicker(Activity activity, int mode) {
        super(activity);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
    }

    /** Labels after the year, month and day, plus hour and minute (unused by the date modes). */
    public void setLabel(String year, String month, String day, String hour, String minute) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
    }

    public void setRangeStart(int year, int month, int day) { startYear = year; startMonth = month; startDay = day; clamp(); }

    public void setRangeEnd(int year, int month, int day) { endYear = year; endMonth = month; endDay = day; clamp(); }

    public void setSelectedItem(int year, int month, int day) { this.year = year; this.month = month; this.day = day; clamp(); refreshWheels(); }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) { onDatePickListener = listener; }

    public String getSelectedYear() { return String.valueOf(year); }
    public String getSelectedMonth() { return pad(month); }
    public String getSelectedDay() { return pad(day); }

    private static String pad(int v) { return String.format(Locale.US, "%02d", v); }

    private int key(int y, int m, int d) { return y * 10000 + m * 100 + d; }

    private int daysIn(int y, int m) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void clamp() {
        day = Math.min(day, daysIn(year, month));
        if (key(year, month, day) < key(startYear, startMonth, startDay)) { year = startYear; month = startMonth; day = startDay; }
        if (key(year, month, day) > key(endYear, endMonth, endDay)) { year = endYear; month = endMonth; day = endDay; }
    }

    private int minMonth() { return year == startYear ? startMonth : 1; }
    private int maxMonth() { return year == endYear ? endMonth : 12; }
    private int minDay() { return year == startYear && month == startMonth ? startDay : 1; }
    private int maxDay() { return year == endYear && month == endMonth ? endDay : daysIn(year, month); }

    private String[] range(int from, int to, String label, boolean padded) {
        String[] out = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < out.length; i++) out[i] = (padded ? pad(from + i) : String.valueOf(from + i)) + label;
        return out;
    }

    private void refreshWheels() {
        if (yearWheel == null) return;
        setWheelLabels(yearWheel, range(startYear, endYear, yearLabel, false), year - startYear);
        setWheelLabels(monthWheel, range(minMonth(), maxMonth(), monthLabel, true), month - minMonth());
        setWheelLabels(dayWheel, range(minDay(), maxDay(), dayLabel, true), day - minDay());
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        yearWheel = makeWheel(new String[]{""}, 0);
        monthWheel = makeWheel(new String[]{""}, 0);
        dayWheel = makeWheel(new String[]{""}, 0);
        refreshWheels();
        yearWheel.setOnValueChangedListener((p, o, n) -> { year = startYear + n; clamp(); refreshWheels(); });
        monthWheel.setOnValueChangedListener((p, o, n) -> { month = minMonth() + n; clamp(); refreshWheels(); });
        dayWheel.setOnValueChangedListener((p, o, n) -> { day = minDay() + n; });
        layout.addView(yearWheel, new LinearLayout.LayoutParams(0, -2, 1f));
        layout.addView(monthWheel, new LinearLayout.LayoutParams(0, -2, 1f));
        layout.addView(dayWheel, new LinearLayout.LayoutParams(0, -2, 1f));
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }
}
