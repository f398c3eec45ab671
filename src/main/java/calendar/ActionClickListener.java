/*
 * Drives Main2Activity's navigation: each click changes the shared day number
 * DateFormatUtils.currentDays or the selected calendar, and the activity then redraws. Month and
 * year steps read the displayed date of the selected row back into the shared parsedDate, move it
 * within wrap and range limits, and rebuild a day number in that calendar through setDate. Every
 * new day number passes through setDays, which clamps it to minDays..maxDays before calling
 * updateDates. The picker path uses parsedDate in the other direction, filling it before
 * DatePickerActivity starts.
 */
package calendar;

import android.content.Intent;
import android.view.View;

import app.calendar.DateConverter;
import app.calendar.Text2DateType;

import com.renbelix.hebrewcal.DatePickerActivity;
import com.renbelix.hebrewcal.Main2Activity;

import util.DateFormatUtils;

/**
 * Click handler of Main2Activity whose action picks what it does: 0 and 11 step a day back and
 * on; 3/4, 5/6, 7/8 and 9/10 a month, a year, ten years and a hundred years back and on in the
 * selected calendar; 12 and 15 go to today; 16 to 18, 19 to 21 and 22, 1, 2 select the Hebrew,
 * Hijri and Gregorian row; 13 and 14 open the date picker for the selected calendar.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Main2Activity activity;
    public final int action;

    public ActionClickListener(Main2Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
            case 11:
                // Day steps work on the day number directly, so they cross month and year ends in
                // all three calendars at once.
                setDays(DateFormatUtils.currentDays + (this.action == 0 ? -1 : 1));
                // Only day steps record the day of month as selectedDay; month and year steps
                // leave it alone, so they keep returning to it.
                DateFormatUtils.selectedDay = this.activity.getSelectedDay();
                return;
            case 3:
                stepMonth(-1);
                return;
            case 4:
                stepMonth(1);
                return;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // 5, 7 and 9 step back; the size grows from 1 to 10 to 100 years.
                int years = this.action < 7 ? 1 : this.action < 9 ? 10 : 100;
                // Odd actions are the backward ones, e.g. 7 gives 10 years and a step of -10, and
                // 10 gives 100 years and +100.
                stepYears(this.action % 2 == 1 ? -years : years);
                return;
            case 12:
            case 15:
                this.activity.setToday();
                return;
            case 16:
            case 17:
            case 18:
                this.activity.selectHebrewMode();
                return;
            case 19:
            case 20:
            case 21:
                this.activity.selectHijriMode();
                return;
            case 13:
            case 14:
                // The picker reads the calendar and the shown date from parsedDate; ymd false makes it
                // turn day-first text year-first itself.
                Text2DateType selection = DateConverter.parsedDate;
                selection.calType = DateFormatUtils.calendarMode;
                selection.txtDate = rowText();
                selection.ymd = false;
                this.activity.startActivity(new Intent(this.activity, DatePickerActivity.class));
                return;
            default:
                // The remaining actions, 1, 2, 22 and any unlisted value, select the Gregorian
                // row.
                this.activity.selectGregorianMode();
        }
    }

    /**
     * Row 1 holds the Hebrew date (mode 8), row 2 the Hijri date (mode 6), and row 3 is used for
     * every other mode.
     */
    private String rowText() {
        switch (DateFormatUtils.calendarMode) {
            case 6:
                return this.activity.getBinding().txtCal2Date.getText().toString();
            case 8:
                return this.activity.getBinding().txtCal1Date.getText().toString();
            default:
                return this.activity.getBinding().txtCal3Date.getText().toString();
        }
    }

    /**
     * Reads the shown date of the selected calendar into parsedDate.yy, mm and dd.
     */
    private Text2DateType selectedDate() {
        // The shown text passes through reverseDateFormat before it is parsed. The result lands in
        // the shared parsedDate, so the object returned is the same one the picker uses.
        DateConverter.parseInputDate(DateConverter.reverseDateFormat(rowText()), false, 2);
        return DateConverter.parsedDate;
    }

    private void stepMonth(int step) {
        Text2DateType date = selectedDate();
        int year = date.yy;
        int month = date.mm + step;
        int mode = DateFormatUtils.calendarMode;
        // A year has leapMonths + 12 months. Stepping back from month 1 lands on the last month of
        // the previous year, and the count is taken for that new year. Stepping on from the last
        // month gives month 1 of the next year; e.g. if leapMonths gives 0, month 13 becomes month
        // 1 of year + 1.
        if (month < 1) {
            year--;
            month = DateConverter.leapMonths(year, mode) + 12;
        } else if (month > DateConverter.leapMonths(year, mode) + 12) {
            year++;
            month = 1;
        }
        // As in the picker: below the lowest year lands on its first month, past the highest on
        // its last.
        if (year < this.activity.minYear) {
            year = this.activity.minYear;
            month = 1;
        } else if (year > this.activity.maxYear) {
            year = this.activity.maxYear;
            month = DateConverter.leapMonths(year, mode) + 12;
        }
        setDate(year, month);
    }

    private void stepYears(int step) {
        Text2DateType date = selectedDate();
        // The year is clamped to the activity's range first, and the month is then cut to the
        // target year's count; e.g. month 13 stepped into a year of 12 months becomes 12.
        int year = DateFormatUtils.clamp(date.yy + step, this.activity.minYear, this.activity.maxYear);
        setDate(year, Math.min(date.mm, DateConverter.leapMonths(year, DateFormatUtils.calendarMode) + 12));
    }

    /**
     * Shows the kept selectedDay of year and month, cut to that month's length.
     */
    private void setDate(int year, int month) {
        // The kept selectedDay is cut, not replaced. With selectedDay 31, a 30-day month shows the
        // 30th, and the next 31-day month shows the 31st again.
        int day = Math.min(DateFormatUtils.selectedDay, Main2Activity.currentMonthLength(year, month));
        switch (DateFormatUtils.calendarMode) {
            case 6:
                // The Hijri row shows currentDays + hijriAdjust.
                setDays(DateConverter.islamicToJulianDay(year, month, day) - DateFormatUtils.hijriAdjust);
                return;
            case 8:
                // Mask 24 sets bits 8 and 16, so the call returns the day number of the date
                // rather than a year length.
                setDays(DateFormatUtils.hebrewDateToJulianDay(year, month, day, false, false, 24));
                return;
            default:
                setDays(DateConverter.gregorianDayNumber(year, month, day));
        }
    }

    private void setDays(long days) {
        // Every change of the shown day ends here, so currentDays never leaves [minDays, maxDays],
        // and the screen redraws only after the clamp.
        DateFormatUtils.currentDays = Math.max(DateFormatUtils.minDays, Math.min(DateFormatUtils.maxDays, days));
        this.activity.updateDates();
    }
}
