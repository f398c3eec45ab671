/*
 * Handles a pick in the year spinner. It sets the selected year from the chosen item and brings
 * back the month from the kept selected month, capped at that year's month count. It then points
 * the displayed date at the selection, rewrites the title and redraws the grid through
 * DatePickerActivity.refreshCalendar. The listener has no state of its own: every box it holds is
 * one of those created in DatePickerActivity.onCreate and shared with the other listeners.
 */
package com.renbelix.hebrewcal;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import app.calendar.DateConverter;

import kotlin.jvm.internal.Ref;

public final class SpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Ref.IntRef selectedYear;
    public final Spinner yearSpinner;
    public final Ref.IntRef selectedMonth;
    public final Ref.IntRef keptSelectedMonth;
    public final DatePickerActivity activity;
    public final Ref.IntRef year;
    public final Ref.IntRef month;
    public final Ref.IntRef day;
    public final Ref.IntRef selectedDay;
    public final Ref.IntRef weekday;
    public final Ref.IntRef keptDay;
    public final Ref.ObjectRef<TextView> lastView;
    public final Ref.IntRef yearPosition;
    public final Ref.IntRef firstYear;
    public final View view;
    public final long startDay;
    public final long endDay;
    public final Ref.IntRef lastColor;
    public final Ref.IntRef keptMonth;

    @Override
    public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Reads the item text, not the position. The entries are decimal year strings, so parseInt
        // gets a number.
        this.selectedYear.element = Integer.parseInt(this.yearSpinner.getSelectedItem().toString());
        // Starts from keptSelectedMonth, not the current month, so a month cut for one year comes
        // back in a year that has it. Only onDayClicked with updateTarget true writes it.
        this.selectedMonth.element = this.keptSelectedMonth.element;
        // The highest month is 12 plus leapMonths for this year and calendar. Example: a kept
        // month of 13 in a year where leapMonths gives 0 is cut to 12.
        int lastMonth = DateConverter.leapMonths(this.selectedYear.element, this.activity.calendarType) + 12;
        if (this.selectedMonth.element > lastMonth) {
            this.selectedMonth.element = lastMonth;
        }

        this.year.element = this.selectedYear.element;
        this.month.element = this.selectedMonth.element;
        // The day is copied without clamping. refreshCalendar then caps the displayed day at the
        // month length, using keptDay.
        this.day.element = this.selectedDay.element;
        this.weekday.element = DatePickerActivity.getDayOfWeek(this.activity, this.selectedYear.element, this.selectedMonth.element, this.selectedDay.element);
        this.activity.getBinding().selectedDateText.setText(DatePickerActivity.formatTitle(this.activity, this.weekday.element, this.selectedYear.element, this.selectedMonth.element, this.selectedDay.element));
        // The displayed month follows the selected date. updateTarget false leaves the kept day and
        // months unchanged.
        DatePickerActivity.refreshCalendar(this.year, this.month, this.day, this.keptDay, this.lastView, this.yearPosition, this.selectedYear, this.firstYear, this.yearSpinner, this.activity, this.view, this.startDay, this.endDay, this.lastColor, this.selectedMonth, this.selectedDay, this.keptMonth, this.keptSelectedMonth, this.weekday, false);
    }

    /**
     * Stores references to the boxes, not their values, so later writes by any holder are seen
     * here and writes made here are seen elsewhere.
     */
    public SpinnerListener(Ref.IntRef selectedYear, Spinner yearSpinner, Ref.IntRef selectedMonth, Ref.IntRef keptSelectedMonth, DatePickerActivity activity, Ref.IntRef year, Ref.IntRef month, Ref.IntRef day, Ref.IntRef selectedDay, Ref.IntRef weekday, Ref.IntRef keptDay, Ref.ObjectRef<TextView> lastView, Ref.IntRef yearPosition, Ref.IntRef firstYear, View view, long startDay, long endDay, Ref.IntRef lastColor, Ref.IntRef keptMonth) {
        this.selectedYear = selectedYear;
        this.yearSpinner = yearSpinner;
        this.selectedMonth = selectedMonth;
        this.keptSelectedMonth = keptSelectedMonth;
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
        this.selectedDay = selectedDay;
        this.weekday = weekday;
        this.keptDay = keptDay;
        this.lastView = lastView;
        this.yearPosition = yearPosition;
        this.firstYear = firstYear;
        this.view = view;
        this.startDay = startDay;
        this.endDay = endDay;
        this.lastColor = lastColor;
        this.keptMonth = keptMonth;
    }

    /**
     * Selection state is left as it is when the spinner reports nothing selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
