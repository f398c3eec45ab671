package app.calendar;

import android.text.format.Time;
import android.view.View;
import android.widget.Spinner;

import com.renbelix.hebrewcal.DatePickerActivity;
import kotlin.jvm.internal.Ref;
import util.DateFormatUtils;

/**
 * Click handler whose behaviour is picked by mode: 0 and 1 step the year back or forward, 2 and 3
 * step the month, and any other value jumps to today. Every change is written into the passed-in
 * bindings, so callers holding the same objects see it.
 */
public final class DateChangeListener implements View.OnClickListener {

    public final Object tag;
    public final Ref.IntRef year1;
    public final Ref.IntRef yearBound;
    public final DatePickerActivity activity;
    public final Ref.IntRef month1;
    public final Ref.IntRef lastMonth1;
    public final Ref.IntRef day1;
    public final Ref.IntRef lastDay;
    public final Ref.ObjectRef lastView;
    public final Ref.IntRef index;
    public final Ref.IntRef year2;
    public final Ref.IntRef yearSMin;
    public final Spinner spinner;
    public final View view;
    public final long startTime;
    public final long endTime;
    public final Ref.IntRef month2;
    public final Ref.IntRef day2;
    public final Ref.IntRef lastMonth2;
    public final Ref.IntRef weekDay;

    public final int mode;

    /**
     * The mode comes from the caller. Modes 0 to 3 cast tag to Ref.IntRef, so tag must be
     * one for those.
     */
    public DateChangeListener(Ref.IntRef year1, Ref.IntRef yearBound, DatePickerActivity activity, Ref.IntRef month1, Ref.IntRef lastMonth1, Ref.IntRef day1, Ref.IntRef lastDay,
            Ref.ObjectRef lastView, Ref.IntRef index, Ref.IntRef year2, Ref.IntRef yearSMin, Spinner spinner, View view, long startTime, long endTime, Ref.IntRef month2,
            Ref.IntRef day2, Ref.IntRef lastMonth2, Ref.IntRef weekDay, Ref.IntRef tag, int mode) {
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
    public DateChangeListener(Ref.IntRef year1, Ref.IntRef yearBound, Ref.IntRef month1, Ref.IntRef lastMonth1, DatePickerActivity activity, Ref.IntRef day1, Ref.IntRef lastDay,
            Ref.ObjectRef lastView, Ref.IntRef index, Ref.IntRef year2, Ref.IntRef yearSMin, Spinner spinner, View view, long startTime, long endTime, Ref.IntRef month2,
            Ref.IntRef day2, Ref.IntRef lastMonth2, Ref.IntRef weekDay, Ref.IntRef tag, int mode) {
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
     * Always builds the jump-to-today listener (mode 4). Its tag is a Ref.ObjectRef because the
     * default branch casts it to that.
     */
    public DateChangeListener(Ref.IntRef year1, Ref.IntRef yearBound, Ref.IntRef month1, DatePickerActivity activity, Ref.ObjectRef lastView, Ref.IntRef lastMonth1, Ref.IntRef day1, Ref.ObjectRef tag, Ref.IntRef lastDay, Ref.IntRef index, Ref.IntRef year2, Spinner spinner, View view, long startTime, long endTime, Ref.IntRef yearSMin, Ref.IntRef month2, Ref.IntRef day2, Ref.IntRef lastMonth2, Ref.IntRef weekDay) {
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
                this.year1.element--;
                // yearBound is the lower limit here. Stepping past it keeps the year at the limit.
                if (this.year1.element < this.yearBound.element) {
                    this.year1.element = this.yearBound.element;
                }
                // Restores the remembered month, then caps it at the new year's month count, 12
                // plus selectValue. If that returns 1 the cap is 13; a kept month 13 drops to 12
                // when it returns 0.
                this.month1.element = this.lastMonth1.element;
                int maxMonth = DateConverter.selectValue(this.year1.element, this.activity.calendarType) + 12;
                if (this.month1.element > maxMonth) {
                    this.month1.element = maxMonth;
                }
                DatePickerActivity.refreshCalendar(this.year1, this.month1, this.day1, this.lastDay, this.lastView, this.index, this.year2, this.yearSMin, this.spinner, this.activity, this.view, this.startTime, this.endTime, this.month2, this.day2, this.lastMonth2, this.lastMonth1, this.weekDay, (Ref.IntRef) this.tag, false);
                return;
            case 1:
                // next year, not above the upper bound
                int zero2 = DatePickerActivity.ZERO;
                this.year1.element++;
                // Here yearBound acts as the upper limit.
                if (this.year1.element > this.yearBound.element) {
                    this.year1.element = this.yearBound.element;
                }
                this.month1.element = this.lastMonth1.element;
                int maxMonth2 = DateConverter.selectValue(this.year1.element, this.activity.calendarType) + 12;
                if (this.month1.element > maxMonth2) {
                    this.month1.element = maxMonth2;
                }
                DatePickerActivity.refreshCalendar(this.year1, this.month1, this.day1, this.lastDay, this.lastView, this.index, this.year2, this.yearSMin, this.spinner, this.activity, this.view, this.startTime, this.endTime, this.month2, this.day2, this.lastMonth2, this.lastMonth1, this.weekDay, (Ref.IntRef) this.tag, false);
                return;
            case 2:
                // previous month, wrapping into the previous year
                int zero3 = DatePickerActivity.ZERO;
                // In this branch year1 holds the month and yearBound the year, matching the order
                // they are passed to refreshCalendar below.
                this.year1.element--;
                // Going before month 1 moves to the last month of the previous year, which is 12
                // plus that year's selectValue value.
                if (this.year1.element < 1) {
                    this.yearBound.element--;
                    this.year1.element = DateConverter.selectValue(this.yearBound.element, this.activity.calendarType) + 12;
                }
                // lastMonth1 is the earliest allowed year. Going below it lands on month 1 of that
                // year.
                if (this.yearBound.element < this.lastMonth1.element) {
                    this.year1.element = 1;
                    this.yearBound.element = this.lastMonth1.element;
                }
                this.month1.element = this.year1.element;
                DatePickerActivity.refreshCalendar(this.yearBound, this.year1, this.day1, this.lastDay, this.lastView, this.index, this.year2, this.yearSMin, this.spinner, this.activity, this.view, this.startTime, this.endTime, this.month2, this.day2, this.lastMonth2, this.month1, this.weekDay, (Ref.IntRef) this.tag, false);
                return;
            case 3:
                // next month, wrapping into the next year
                int zero4 = DatePickerActivity.ZERO;
                this.year1.element++;
                // The month count comes from the year before any rollover. With selectValue
                // returning 0, month 12 steps to 13, which wraps to month 1 of the next year.
                int leapIndicator = DateConverter.selectValue(this.yearBound.element, this.activity.calendarType) + 12;
                if (this.year1.element > leapIndicator) {
                    this.year1.element = 1;
                    this.yearBound.element++;
                }
                // lastMonth1 is the latest allowed year here. Going past it keeps the view in that
                // year.
                if (this.yearBound.element > this.lastMonth1.element) {
                    this.year1.element = leapIndicator;
                    this.yearBound.element = this.lastMonth1.element;
                }
                this.month1.element = this.year1.element;
                DatePickerActivity.refreshCalendar(this.yearBound, this.year1, this.day1, this.lastDay, this.lastView, this.index, this.year2, this.yearSMin, this.spinner, this.activity, this.view, this.startTime, this.endTime, this.month2, this.day2, this.lastMonth2, this.month1, this.weekDay, (Ref.IntRef) this.tag, false);
                return;
            default:
                // jump to today's date in the selected calendar
                int zero5 = DatePickerActivity.ZERO;
                Time time = new Time();
                time.setToNow();
                this.year1.element = time.year;
                // Time.month is 0-based, so January becomes 1.
                this.yearBound.element = time.month + 1;
                this.month1.element = time.monthDay;
                long gregorianDayNumber = DateConverter.gregorianDayNumber(this.year1.element, this.yearBound.element, this.month1.element);
                int i = this.activity.calendarType;
                // Only calendar types 2, 6 and 8 rewrite lastView. For any other type the text
                // already stored there is parsed unchanged.
                String text;
                if (i == 2) {
                    text = DateConverter.formatJulianDay(gregorianDayNumber);
                    this.lastView.element = DateConverter.reverseDateFormat(text);
                } else if (i == 6) {
                    text = DateConverter.jdToIslamicDate(gregorianDayNumber);
                    this.lastView.element = DateConverter.reverseDateFormat(text);
                } else if (i == 8) {
                    text = DateFormatUtils.hebrewDateString(gregorianDayNumber);
                    this.lastView.element = DateConverter.reverseDateFormat(text);
                }
                // parsedDate is a static field filled by parseInputDate. It has to be read right
                // after this call, before any other parse replaces it.
                DateConverter.parseInputDate(this.lastView.element, false, 2);
                Text2DateType parsedDate = DateConverter.parsedDate;
                this.year1.element = parsedDate.yy;
                this.yearBound.element = parsedDate.mm;
                // month1 and lastMonth1 both take the parsed day, and day1 takes the parsed month,
                // in the order refreshCalendarDefault expects them.
                this.lastMonth1.element = this.month1.element = parsedDate.dd;
                this.day1.element = this.yearBound.element;
                DatePickerActivity.refreshCalendarDefault(this.year1, this.yearBound, this.month1, this.lastMonth1, (Ref.ObjectRef) this.tag, this.lastDay, this.index, this.year2, this.spinner, this.activity, this.view, this.startTime, this.endTime, this.yearSMin, this.month2, this.day2, this.day1, this.lastMonth2, this.weekDay, false, 524288);
                return;
        }
    }
}
