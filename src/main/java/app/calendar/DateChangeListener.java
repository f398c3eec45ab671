package app.calendar;

import android.text.format.Time;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.renbelix.hebrewcal.DatePickerActivity;
import kotlin.jvm.internal.Ref;
import util.DateFormatUtils;

/**
 * Click handler whose behaviour is picked by mode: 0 and 1 step the year back or forward, 2 and 3
 * step the month, and any other value jumps to today. Every change is written into the passed-in
 * holders, so callers holding the same objects see it.
 */
public final class DateChangeListener implements View.OnClickListener {

    public final Ref.IntRef year;
    // The lowest or the highest year that the year and month steps may reach.
    public final Ref.IntRef yearLimit;
    public final DatePickerActivity activity;
    public final Ref.IntRef month;
    public final Ref.IntRef keptMonth;
    public final Ref.IntRef day;
    public final Ref.IntRef keptDay;
    public final Ref.ObjectRef<TextView> lastView;
    public final Ref.IntRef yearPosition;
    public final Ref.IntRef selectedYear;
    public final Ref.IntRef firstYear;
    public final Spinner spinner;
    public final View view;
    public final long startDay;
    public final long endDay;
    public final Ref.IntRef lastColor;
    public final Ref.IntRef selectedMonth;
    public final Ref.IntRef selectedDay;
    public final Ref.IntRef keptSelectedMonth;
    public final Ref.IntRef weekday;
    // The date text that the jump to today parses.
    public final Ref.ObjectRef<String> dateText;

    public final int mode;

    /**
     * The month steps (modes 2 and 3); the mode comes from the caller.
     */
    public DateChangeListener(Ref.IntRef month, Ref.IntRef year, DatePickerActivity activity, Ref.IntRef keptMonth, Ref.IntRef yearLimit, Ref.IntRef day, Ref.IntRef keptDay,
            Ref.ObjectRef<TextView> lastView, Ref.IntRef yearPosition, Ref.IntRef selectedYear, Ref.IntRef firstYear, Spinner spinner, View view, long startDay, long endDay, Ref.IntRef lastColor,
            Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef keptSelectedMonth, Ref.IntRef weekday, int mode) {
        this.mode = mode;
        this.month = month;
        this.year = year;
        this.activity = activity;
        this.keptMonth = keptMonth;
        this.yearLimit = yearLimit;
        this.day = day;
        this.keptDay = keptDay;
        this.lastView = lastView;
        this.yearPosition = yearPosition;
        this.selectedYear = selectedYear;
        this.firstYear = firstYear;
        this.spinner = spinner;
        this.view = view;
        this.startDay = startDay;
        this.endDay = endDay;
        this.lastColor = lastColor;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.keptSelectedMonth = keptSelectedMonth;
        this.weekday = weekday;
        this.dateText = null;
    }

    /**
     * The year steps (modes 0 and 1): the same values as the constructor above, with year and
     * month, and activity and yearLimit, in another order.
     */
    public DateChangeListener(Ref.IntRef year, Ref.IntRef yearLimit, Ref.IntRef month, Ref.IntRef keptMonth, DatePickerActivity activity, Ref.IntRef day, Ref.IntRef keptDay,
            Ref.ObjectRef<TextView> lastView, Ref.IntRef yearPosition, Ref.IntRef selectedYear, Ref.IntRef firstYear, Spinner spinner, View view, long startDay, long endDay, Ref.IntRef lastColor,
            Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef keptSelectedMonth, Ref.IntRef weekday, int mode) {
        this(month, year, activity, keptMonth, yearLimit, day, keptDay, lastView, yearPosition, selectedYear, firstYear, spinner, view, startDay, endDay, lastColor, selectedMonth, selectedDay, keptSelectedMonth, weekday, mode);
    }

    /**
     * Always builds the jump-to-today listener (mode 4).
     */
    public DateChangeListener(Ref.IntRef year, Ref.IntRef month, Ref.IntRef day, DatePickerActivity activity, Ref.ObjectRef<String> dateText, Ref.IntRef keptDay, Ref.IntRef keptMonth, Ref.ObjectRef<TextView> lastView, Ref.IntRef yearPosition, Ref.IntRef selectedYear, Ref.IntRef firstYear, Spinner spinner, View view, long startDay, long endDay, Ref.IntRef lastColor, Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef keptSelectedMonth, Ref.IntRef weekday) {
        this.mode = 4;
        this.year = year;
        this.month = month;
        this.day = day;
        this.activity = activity;
        this.dateText = dateText;
        this.keptDay = keptDay;
        this.keptMonth = keptMonth;
        this.lastView = lastView;
        this.yearPosition = yearPosition;
        this.selectedYear = selectedYear;
        this.spinner = spinner;
        this.view = view;
        this.startDay = startDay;
        this.endDay = endDay;
        this.firstYear = firstYear;
        this.lastColor = lastColor;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.keptSelectedMonth = keptSelectedMonth;
        this.weekday = weekday;
        this.yearLimit = null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                // previous year, not below the lower bound
                this.year.element--;
                // yearLimit is the lower limit here. Stepping past it keeps the year at the limit.
                if (this.year.element < this.yearLimit.element) {
                    this.year.element = this.yearLimit.element;
                }
                // Restores the remembered month, then caps it at the new year's month count, 12
                // plus leapMonths. If that returns 1 the cap is 13; a kept month 13 drops to 12
                // when it returns 0.
                this.month.element = this.keptMonth.element;
                int maxMonth = DateConverter.leapMonths(this.year.element, this.activity.calendarType) + 12;
                if (this.month.element > maxMonth) {
                    this.month.element = maxMonth;
                }
                DatePickerActivity.refreshCalendar(this.year, this.month, this.day, this.keptDay, this.lastView, this.yearPosition, this.selectedYear, this.firstYear, this.spinner, this.activity, this.view, this.startDay, this.endDay, this.lastColor, this.selectedMonth, this.selectedDay, this.keptMonth, this.keptSelectedMonth, this.weekday, false);
                return;
            case 1:
                // next year, not above the upper bound
                this.year.element++;
                // Here yearLimit acts as the upper limit.
                if (this.year.element > this.yearLimit.element) {
                    this.year.element = this.yearLimit.element;
                }
                this.month.element = this.keptMonth.element;
                int maxMonth2 = DateConverter.leapMonths(this.year.element, this.activity.calendarType) + 12;
                if (this.month.element > maxMonth2) {
                    this.month.element = maxMonth2;
                }
                DatePickerActivity.refreshCalendar(this.year, this.month, this.day, this.keptDay, this.lastView, this.yearPosition, this.selectedYear, this.firstYear, this.spinner, this.activity, this.view, this.startDay, this.endDay, this.lastColor, this.selectedMonth, this.selectedDay, this.keptMonth, this.keptSelectedMonth, this.weekday, false);
                return;
            case 2:
                // previous month, wrapping into the previous year
                this.month.element--;
                // Going before month 1 moves to the last month of the previous year, which is 12
                // plus that year's leap months.
                if (this.month.element < 1) {
                    this.year.element--;
                    this.month.element = DateConverter.leapMonths(this.year.element, this.activity.calendarType) + 12;
                }
                // yearLimit is the earliest allowed year. Going below it lands on month 1 of that
                // year.
                if (this.year.element < this.yearLimit.element) {
                    this.month.element = 1;
                    this.year.element = this.yearLimit.element;
                }
                this.keptMonth.element = this.month.element;
                DatePickerActivity.refreshCalendar(this.year, this.month, this.day, this.keptDay, this.lastView, this.yearPosition, this.selectedYear, this.firstYear, this.spinner, this.activity, this.view, this.startDay, this.endDay, this.lastColor, this.selectedMonth, this.selectedDay, this.keptMonth, this.keptSelectedMonth, this.weekday, false);
                return;
            case 3:
                // next month, wrapping into the next year
                this.month.element++;
                // The month count comes from the year before any rollover. With leapMonths
                // returning 0, month 12 steps to 13, which wraps to month 1 of the next year.
                int lastMonth = DateConverter.leapMonths(this.year.element, this.activity.calendarType) + 12;
                if (this.month.element > lastMonth) {
                    this.month.element = 1;
                    this.year.element++;
                }
                // yearLimit is the latest allowed year here. Going past it keeps the view in that
                // year.
                if (this.year.element > this.yearLimit.element) {
                    this.month.element = lastMonth;
                    this.year.element = this.yearLimit.element;
                }
                this.keptMonth.element = this.month.element;
                DatePickerActivity.refreshCalendar(this.year, this.month, this.day, this.keptDay, this.lastView, this.yearPosition, this.selectedYear, this.firstYear, this.spinner, this.activity, this.view, this.startDay, this.endDay, this.lastColor, this.selectedMonth, this.selectedDay, this.keptMonth, this.keptSelectedMonth, this.weekday, false);
                return;
            default:
                // jump to today's date in the selected calendar
                Time time = new Time();
                time.setToNow();
                this.year.element = time.year;
                // Time.month is 0-based, so January becomes 1.
                this.month.element = time.month + 1;
                this.day.element = time.monthDay;
                long today = DateConverter.gregorianDayNumber(this.year.element, this.month.element, this.day.element);
                int calendarType = this.activity.calendarType;
                // Only calendar types 2, 6 and 8 rewrite dateText. For any other type the text
                // already stored there is parsed unchanged.
                String text;
                if (calendarType == 2) {
                    text = DateConverter.formatJulianDay(today);
                    this.dateText.element = DateConverter.reverseDateFormat(text);
                } else if (calendarType == 6) {
                    text = DateConverter.jdToIslamicDate(today);
                    this.dateText.element = DateConverter.reverseDateFormat(text);
                } else if (calendarType == 8) {
                    text = DateFormatUtils.hebrewDateString(today);
                    this.dateText.element = DateConverter.reverseDateFormat(text);
                }
                // parsedDate is a static field filled by parseInputDate. It has to be read right
                // after this call, before any other parse replaces it.
                DateConverter.parseInputDate(this.dateText.element, false, 2);
                Text2DateType parsedDate = DateConverter.parsedDate;
                this.year.element = parsedDate.yy;
                this.month.element = parsedDate.mm;
                // The parsed day and month are also kept, as refreshCalendarDefault starts from
                // the kept ones.
                this.keptDay.element = this.day.element = parsedDate.dd;
                this.keptMonth.element = this.month.element;
                DatePickerActivity.refreshCalendarDefault(this.year, this.month, this.day, this.keptDay, this.lastView, this.yearPosition, this.selectedYear, this.firstYear, this.spinner, this.activity, this.view, this.startDay, this.endDay, this.lastColor, this.selectedMonth, this.selectedDay, this.keptMonth, this.keptSelectedMonth, this.weekday, false, 524288);
                return;
        }
    }
}
