package app.calendar;

import android.text.format.Time;
import android.view.View;
import android.widget.Spinner;

import com.renbelix.hebrewcal.DatePickerActivity;
import l1.m_2;
import ref.DatePickerBinding;
import ref.MutableValue;

/**
 * Click handler whose behaviour is picked by mode: 0 and 1 step the year back or forward, 2 and 3
 * step the month, and any other value jumps to today. Every change is written into the passed-in
 * bindings, so callers holding the same objects see it.
 */
public final class DateChangeListener implements View.OnClickListener {

    public final Object tag;
    public final DatePickerBinding year1;
    public final DatePickerBinding yearBound;
    public final DatePickerActivity activity;
    public final DatePickerBinding month1;
    public final DatePickerBinding lastMonth1;
    public final DatePickerBinding day1;
    public final DatePickerBinding lastDay;
    public final MutableValue lastView;
    public final DatePickerBinding index;
    public final DatePickerBinding year2;
    public final DatePickerBinding yearSMin;
    public final Spinner spinner;
    public final View view;
    public final long startTime;
    public final long endTime;
    public final DatePickerBinding month2;
    public final DatePickerBinding day2;
    public final DatePickerBinding lastMonth2;
    public final DatePickerBinding weekDay;

    public final int mode;

    /**
     * The mode comes from the caller. Modes 0 to 3 cast tag to DatePickerBinding, so tag must be
     * one for those.
     */
    public DateChangeListener(DatePickerBinding year1, DatePickerBinding yearBound, DatePickerActivity activity, DatePickerBinding month1, DatePickerBinding lastMonth1, DatePickerBinding day1, DatePickerBinding lastDay,
            MutableValue lastView, DatePickerBinding index, DatePickerBinding year2, DatePickerBinding yearSMin, Spinner spinner, View view, long startTime, long endTime, DatePickerBinding month2,
            DatePickerBinding day2, DatePickerBinding lastMonth2, DatePickerBinding weekDay, DatePickerBinding tag, int mode) {
        this.mode = mode;
        this.year1 = year1;
        this.yearBound = yearBound;
        this.activity = activity;
        this.month1 = month1;
        this.lastMonth1 = lastMonth1;
        this.day1 = day1;
        this.lastDay = lastDay;
        this.lastView = lastView;
        this.index = index;
        this.year2 = year2;
        this.yearSMin = yearSMin;
        this.spinner = spinner;
        this.view = view;
        this.startTime = startTime;
        this.endTime = endTime;
        this.month2 = month2;
        this.day2 = day2;
        this.lastMonth2 = lastMonth2;
        this.weekDay = weekDay;
        this.tag = tag;
    }

    /**
     * Same as the constructor above, with activity moved after lastMonth1. The parameter order is
     * the only difference.
     */
    public DateChangeListener(DatePickerBinding year1, DatePickerBinding yearBound, DatePickerBinding month1, DatePickerBinding lastMonth1, DatePickerActivity activity, DatePickerBinding day1, DatePickerBinding lastDay,
            MutableValue lastView, DatePickerBinding index, DatePickerBinding year2, DatePickerBinding yearSMin, Spinner spinner, View view, long startTime, long endTime, DatePickerBinding month2,
            DatePickerBinding day2, DatePickerBinding lastMonth2, DatePickerBinding weekDay, DatePickerBinding tag, int mode) {
        this.mode = mode;
        this.year1 = year1;
        this.yearBound = yearBound;
        this.month1 = month1;
        this.lastMonth1 = lastMonth1;
        this.activity = activity;
        this.day1 = day1;
        this.lastDay = lastDay;
        this.lastView = lastView;
        this.index = index;
        this.year2 = year2;
        this.yearSMin = yearSMin;
        this.spinner = spinner;
        this.view = view;
        this.startTime = startTime;
        this.endTime = endTime;
        this.month2 = month2;
        this.day2 = day2;
        this.lastMonth2 = lastMonth2;
        this.weekDay = weekDay;
        this.tag = tag;
    }

    /**
     * Always builds the jump-to-today listener (mode 4). Its tag is a MutableValue because the
     * default branch casts it to that.
     */
    public DateChangeListener(DatePickerBinding year1, DatePickerBinding yearBound, DatePickerBinding month1, DatePickerActivity activity, MutableValue lastView, DatePickerBinding lastMonth1, DatePickerBinding day1, MutableValue tag, DatePickerBinding lastDay, DatePickerBinding index, DatePickerBinding year2, Spinner spinner, View view, long startTime, long endTime, DatePickerBinding yearSMin, DatePickerBinding month2, DatePickerBinding day2, DatePickerBinding lastMonth2, DatePickerBinding weekDay) {
        this.mode = 4;
        this.year1 = year1;
        this.yearBound = yearBound;
        this.month1 = month1;
        this.activity = activity;
        this.lastView = lastView;
        this.lastMonth1 = lastMonth1;
        this.day1 = day1;
        this.tag = tag;
        this.lastDay = lastDay;
        this.index = index;
        this.year2 = year2;
        this.spinner = spinner;
        this.view = view;
        this.startTime = startTime;
        this.endTime = endTime;
        this.yearSMin = yearSMin;
        this.month2 = month2;
        this.day2 = day2;
        this.lastMonth2 = lastMonth2;
        this.weekDay = weekDay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                // previous year, not below the lower bound
                int zero = DatePickerActivity.ZERO;
                this.year1.value--;
                // yearBound is the lower limit here. Stepping past it keeps the year at the limit.
                if (this.year1.value < this.yearBound.value) {
                    this.year1.value = this.yearBound.value;
                }
                // Restores the remembered month, then caps it at the new year's month count, 12
                // plus isLeapYear. If that returns 1 the cap is 13; a kept month 13 drops to 12
                // when it returns 0.
                this.month1.value = this.lastMonth1.value;
                int maxMonth = DateConverter.isLeapYear(this.year1.value, this.activity.calendarType) + 12;
                if (this.month1.value > maxMonth) {
                    this.month1.value = maxMonth;
                }
                DatePickerActivity.refreshCalendar(this.year1, this.month1, this.day1, this.lastDay, this.lastView, this.index, this.year2, this.yearSMin, this.spinner, this.activity, this.view, this.startTime, this.endTime, this.month2, this.day2, this.lastMonth2, this.lastMonth1, this.weekDay, (DatePickerBinding) this.tag, false);
                return;
            case 1:
                // next year, not above the upper bound
                int zero2 = DatePickerActivity.ZERO;
                this.year1.value++;
                // Here yearBound acts as the upper limit.
                if (this.year1.value > this.yearBound.value) {
                    this.year1.value = this.yearBound.value;
                }
                this.month1.value = this.lastMonth1.value;
                int maxMonth2 = DateConverter.isLeapYear(this.year1.value, this.activity.calendarType) + 12;
                if (this.month1.value > maxMonth2) {
                    this.month1.value = maxMonth2;
                }
                DatePickerActivity.refreshCalendar(this.year1, this.month1, this.day1, this.lastDay, this.lastView, this.index, this.year2, this.yearSMin, this.spinner, this.activity, this.view, this.startTime, this.endTime, this.month2, this.day2, this.lastMonth2, this.lastMonth1, this.weekDay, (DatePickerBinding) this.tag, false);
                return;
            case 2:
                // previous month, wrapping into the previous year
                int zero3 = DatePickerActivity.ZERO;
                // In this branch year1 holds the month and yearBound the year, matching the order
                // they are passed to refreshCalendar below.
                this.year1.value--;
                // Going before month 1 moves to the last month of the previous year, which is 12
                // plus that year's isLeapYear value.
                if (this.year1.value < 1) {
                    this.yearBound.value--;
                    this.year1.value = DateConverter.isLeapYear(this.yearBound.value, this.activity.calendarType) + 12;
                }
                this.month1.value = this.year1.value;
                // lastMonth1 is the earliest allowed year. Going below it lands on month 1 of that
                // year.
                if (this.yearBound.value < this.lastMonth1.value) {
                    this.year1.value = 1;
                    this.yearBound.value = this.lastMonth1.value;
                }
                DatePickerActivity.refreshCalendar(this.yearBound, this.year1, this.day1, this.lastDay, this.lastView, this.index, this.year2, this.yearSMin, this.spinner, this.activity, this.view, this.startTime, this.endTime, this.month2, this.day2, this.lastMonth2, this.month1, this.weekDay, (DatePickerBinding) this.tag, false);
                return;
            case 3:
                // next month, wrapping into the next year
                int zero4 = DatePickerActivity.ZERO;
                this.year1.value++;
                // The month count comes from the year before any rollover. With isLeapYear
                // returning 0, month 12 steps to 13, which wraps to month 1 of the next year.
                int leapIndicator = DateConverter.isLeapYear(this.yearBound.value, this.activity.calendarType) + 12;
                if (this.year1.value > leapIndicator) {
                    this.year1.value = 1;
                    this.yearBound.value++;
                }
                this.month1.value = this.year1.value;
                // lastMonth1 is the latest allowed year here. Going past it keeps the view in that
                // year.
                if (this.yearBound.value > this.lastMonth1.value) {
                    this.year1.value = leapIndicator;
                    this.yearBound.value = this.lastMonth1.value;
                }
                DatePickerActivity.refreshCalendar(this.yearBound, this.year1, this.day1, this.lastDay, this.lastView, this.index, this.year2, this.yearSMin, this.spinner, this.activity, this.view, this.startTime, this.endTime, this.month2, this.day2, this.lastMonth2, this.month1, this.weekDay, (DatePickerBinding) this.tag, false);
                return;
            default:
                // jump to today's date in the selected calendar
                int zero5 = DatePickerActivity.ZERO;
                Time time = new Time();
                time.setToNow();
                this.year1.value = time.year;
                // Time.month is 0-based, so January becomes 1.
                this.yearBound.value = time.month + 1;
                this.month1.value = time.monthDay;
                long gregorianDayNumber = DateConverter.gregorianDayNumber(this.year1.value, this.yearBound.value, this.month1.value);
                int i = this.activity.calendarType;
                // Only calendar types 2, 6 and 8 rewrite lastView. For any other type the text
                // already stored there is parsed unchanged.
                String text;
                if (i == 2) {
                    text = DateConverter.formatJulianDay(gregorianDayNumber);
                    this.lastView.value = DateConverter.reverseDateFormat(text);
                } else if (i == 6) {
                    text = DateConverter.jdToIslamicDate(gregorianDayNumber);
                    this.lastView.value = DateConverter.reverseDateFormat(text);
                } else if (i == 8) {
                    text = m_2.C(gregorianDayNumber);
                    this.lastView.value = DateConverter.reverseDateFormat(text);
                }
                // parsedDate is a static field filled by parseInputDate. It has to be read right
                // after this call, before any other parse replaces it.
                DateConverter.parseInputDate(this.lastView.value, false, 2);
                Text2DateType parsedDate = DateConverter.parsedDate;
                this.year1.value = parsedDate.year;
                this.yearBound.value = parsedDate.month;
                // month1 and lastMonth1 both take the parsed day, and day1 takes the parsed month,
                // in the order refreshCalendarDefault expects them.
                this.lastMonth1.value = this.month1.value = parsedDate.day;
                this.day1.value = this.yearBound.value;
                DatePickerActivity.refreshCalendarDefault(this.year1, this.yearBound, this.month1, this.lastMonth1, (MutableValue) this.tag, this.lastDay, this.index, this.year2, this.spinner, this.activity, this.view, this.startTime, this.endTime, this.yearSMin, this.month2, this.day2, this.day1, this.lastMonth2, this.weekDay, false, 524288);
                return;
        }
    }
}
