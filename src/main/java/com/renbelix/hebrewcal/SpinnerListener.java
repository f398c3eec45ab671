package com.renbelix.hebrewcal;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import app.calendar.DateConverter;

import kotlin.jvm.internal.Ref;

/**
 * Handles a year picked in the spinner. It keeps the chosen month, cut to that year's month count,
 * updates the title and redraws the grid without changing the kept selection.
 */
public final class SpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Ref.IntRef yearHolder;
    public final Spinner yearSpinner;
    public final Ref.IntRef monthHolder;
    public final Ref.IntRef prevMonth;
    public final DatePickerActivity activity;
    public final Ref.IntRef yearTarget;
    public final Ref.IntRef monthTarget;
    public final Ref.IntRef dayTarget;
    public final Ref.IntRef dayHolder;
    public final Ref.IntRef weekdayHolder;
    public final Ref.IntRef dayValue;
    public final Ref.ObjectRef<TextView> lastView;
    public final Ref.IntRef yearPosition;
    public final Ref.IntRef firstYear;
    public final View view;
    public final long startMillis;
    public final long endMillis;
    public final Ref.IntRef lastColor;
    public final Ref.IntRef keptMonth;

    @Override
    public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // The year comes from the item text, not the position. The list holds plain decimal years.
        this.yearHolder.element = Integer.parseInt(this.yearSpinner.getSelectedItem().toString());
        // Starts from prevMonth, not the current month, so a month cut for one year comes back in
        // a year that has it. Only onDayClicked with updateTarget true writes prevMonth.
        this.monthHolder.element = this.prevMonth.element;
        // For example, 1 leap month gives 13, and month 13 in a year with 0 leap months becomes
        // 12.
        int lastMonth = DateConverter.selectValue(this.yearHolder.element, this.activity.calendarType) + 12;
        if (this.monthHolder.element > lastMonth) {
            this.monthHolder.element = lastMonth;
        }

        this.yearTarget.element = this.yearHolder.element;
        this.monthTarget.element = this.monthHolder.element;
        this.dayTarget.element = this.dayHolder.element;
        this.weekdayHolder.element = DatePickerActivity.getDayOfWeek(this.activity, this.yearHolder.element, this.monthHolder.element, this.dayHolder.element);
        this.activity.getBinding().selectedDateText.setText(DatePickerActivity.formatTitle(this.activity, this.weekdayHolder.element, this.yearHolder.element, this.monthHolder.element, this.dayHolder.element));
        // yearTarget, monthTarget and dayTarget fill the displayed-date slots, and yearHolder,
        // monthHolder and dayHolder fill the selected-date slots. updateTarget false leaves the
        // kept day and months unchanged.
        DatePickerActivity.refreshCalendar(this.yearTarget, this.monthTarget, this.dayTarget, this.dayValue, this.lastView, this.yearPosition, this.yearHolder, this.firstYear, this.yearSpinner, this.activity, this.view, this.startMillis, this.endMillis, this.lastColor, this.monthHolder, this.dayHolder, this.keptMonth, this.prevMonth, this.weekdayHolder, false);
    }

    public SpinnerListener(Ref.IntRef yearHolder, Spinner yearSpinner, Ref.IntRef monthHolder, Ref.IntRef prevMonth, DatePickerActivity activity, Ref.IntRef yearTarget, Ref.IntRef monthTarget, Ref.IntRef dayTarget, Ref.IntRef dayHolder, Ref.IntRef weekdayHolder, Ref.IntRef dayValue, Ref.ObjectRef<TextView> lastView, Ref.IntRef yearPosition, Ref.IntRef firstYear, View view, long startMillis, long endMillis, Ref.IntRef lastColor, Ref.IntRef keptMonth) {
        this.yearHolder = yearHolder;
        this.yearSpinner = yearSpinner;
        this.monthHolder = monthHolder;
        this.prevMonth = prevMonth;
        this.activity = activity;
        this.yearTarget = yearTarget;
        this.monthTarget = monthTarget;
        this.dayTarget = dayTarget;
        this.dayHolder = dayHolder;
        this.weekdayHolder = weekdayHolder;
        this.dayValue = dayValue;
        this.lastView = lastView;
        this.yearPosition = yearPosition;
        this.firstYear = firstYear;
        this.view = view;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.lastColor = lastColor;
        this.keptMonth = keptMonth;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
