/*
 * Shows a one-month date picker for whichever calendar DateConverter.parsedDate names: Gregorian,
 * Hijri or Hebrew. onCreate parses the stored date text and picks year bounds for that calendar.
 * It then fills a year spinner and hooks listeners onto the day cells, buttons and spinner. The
 * picker state lives in Kotlin Ref boxes created in onCreate, and every listener holds the same
 * boxes, so a write by one is read by all the others. refreshCalendar writes the day numbers into
 * the grid and calls onDayClicked for the current day. onDayClicked moves the highlight and, when
 * asked, commits that day as the selected date and rewrites the title. getDayOfWeek, getMonthName
 * and formatTitle branch on calendarType to convert and label dates.
 */
package com.renbelix.hebrewcal;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.calendar.CancelClickListener;
import app.calendar.DateChangeListener;
import app.calendar.DateConverter;
import app.calendar.DayClickListener;
import app.calendar.DayClickListener2;
import app.calendar.MonthClickListener;
import app.calendar.ResetClickListener;
import app.calendar.Text2DateType;

import databinding.ActivityDatePickerBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import util.DateFormatUtils;
import util.VbUtil;

/**
 * Only calendarType and binding are fields. Every other piece of picker state is a local Ref box
 * made in onCreate and reached only through the listeners that hold it, so nothing outside this
 * class can read the selection.
 */
public final class DatePickerActivity extends AppCompatActivity {
    /**
     * Read once when the activity is built, so later changes to DateConverter.parsedDate do not
     * switch this screen's calendar. A value other than 2, 6 or 8 leaves the year bounds at 0 and
     * makes the conversions return 0 or "".
     */
    public final int calendarType = DateConverter.parsedDate.calType;
    /**
     * Assigned once in onCreate from the inflated layout. Read it through getBinding, which throws
     * if onCreate has not run yet.
     */
    public ActivityDatePickerBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This block runs before the layout is inflated, so the inflated views measure text with
        // the changed metrics. Views inflated earlier would keep the old scale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // keep text sizes independent of the system font scale
            Configuration configuration = this.getResources().getConfiguration();
            configuration.fontScale = 1f;
            DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // With fontScale forced to 1, scaledDensity equals density, so sp and dp match. For
            // example, density 2.0 gives scaledDensity 2.0 whatever font scale the user has
            // chosen.
            displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density;
            // densityDpi comes from the screen's horizontal physical dpi via
            // DateFormatUtils.toDensityDpi, not from the system's own density bucket.
            configuration.densityDpi = DateFormatUtils.toDensityDpi((int) this.getResources().getDisplayMetrics().xdpi);
            this.getBaseContext().getResources().updateConfiguration(configuration, displayMetrics);
        }

        ActivityDatePickerBinding inflated = ActivityDatePickerBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        // binding must be set before any getBinding call, starting with setContentView on the next
        // line.
        this.binding = inflated;
        this.setContentView(this.getBinding().getRoot());
        // root is the view the listeners search with findViewById when they need a day cell by id.
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Both stay 0 when calendarType is not 2, 6 or 8.
        Ref.IntRef minYear = new Ref.IntRef();
        Ref.IntRef maxYear = new Ref.IntRef();
        // Days before startDay or after endDay are ignored by onDayClicked and are never
        // highlighted or selected.
        long startDay = DateFormatUtils.hebrewDateToJulianDay(1000, 1, 1, false, false, 24);
        // The two bounds are fixed whatever calendarType is. onDayClicked compares them with the
        // day number made by the active calendar's converter.
        long endDay = DateConverter.gregorianDayNumber(9999, 12, 31);
        Ref.ObjectRef<TextView> selectedView = new Ref.ObjectRef<>();
        TextView day42 = this.getBinding().day42;
        Intrinsics.checkNotNullExpressionValue(day42, "binding.day42");
        // day42 serves only as the first "previous highlight", because onDayClicked always clears
        // lastView and restores its color before highlighting. A null here would fail on the first
        // call.
        selectedView.element = day42;
        Ref.IntRef selectedColor = new Ref.IntRef();
        // This is the color onDayClicked gives back to the previous cell when the highlight leaves
        // it.
        selectedColor.element = day42.getCurrentTextColor();
        Ref.ObjectRef<String> dateText = new Ref.ObjectRef<>();
        Text2DateType current = DateConverter.parsedDate;
        String text = current.txtDate;
        dateText.element = text;
        if (!current.ymd) {
            // When the stored text is not flagged ymd, it goes through reverseDateFormat before
            // parsing. dateText keeps the converted form and is also handed to the day42 listener.
            dateText.element = DateConverter.reverseDateFormat(text);
        }

        // 2: Gregorian, 6: Hijri, 8: Hebrew
        if (this.calendarType != 2) {
            if (this.calendarType != 6) {
                if (this.calendarType == 8) {
                    minYear.element = 5352;
                    maxYear.element = 9999;
                }
            } else {
                minYear.element = 1000;
                maxYear.element = 5790;
            }
        } else {
            minYear.element = 1591;
            maxYear.element = 6239;
        }

        // The parsed fields are read from DateConverter.parsedDate right after this call, so the call
        // must come first.
        DateConverter.parseInputDate(dateText.element, false, 2);
        Ref.IntRef year = new Ref.IntRef();
        Text2DateType parsed = DateConverter.parsedDate;
        year.element = parsed.yy;
        Ref.IntRef month = new Ref.IntRef();
        month.element = parsed.mm;
        Ref.IntRef day = new Ref.IntRef();
        day.element = parsed.dd;
        Ref.IntRef selectedYear = new Ref.IntRef();
        selectedYear.element = year.element;
        Ref.IntRef selectedMonth = new Ref.IntRef();
        selectedMonth.element = month.element;
        Ref.IntRef selectedDay = new Ref.IntRef();
        selectedDay.element = day.element;
        // The window is yearCount/2 on each side of the selected year and both ends are included,
        // so 300 gives 301 entries. Example: Gregorian 2024 gives 1874..2174.
        int yearCount = this.calendarType == 6 ? 310 : 300;
        Ref.IntRef firstYear = new Ref.IntRef();
        firstYear.element = selectedYear.element - yearCount / 2;
        int lastYear = selectedYear.element + yearCount / 2;
        // The window is shifted, not shortened, at the lower bound. Example: Gregorian 1600 gives
        // 1450, which is below 1591, so the window becomes 1591..1891.
        if (firstYear.element < minYear.element) {
            firstYear.element = minYear.element;
            lastYear = minYear.element + yearCount;
        }

        // At the upper end the window is pinned to maxYear. Example: Gregorian 6200 would end at
        // 6350, so it becomes 5939..6239. This check runs after the lower one, so with both bounds
        // active the upper one wins.
        if (lastYear > maxYear.element) {
            firstYear.element = maxYear.element - yearCount;
            lastYear = maxYear.element;
        }

        ArrayList<String> years = new ArrayList<>();
        years.clear();
        // Adds firstYear through lastYear inclusive. The break comes after the add, so lastYear
        // itself is listed. When firstYear is greater than lastYear the list stays empty.
        int listYear = firstYear.element;
        if (listYear <= lastYear) {
            while (true) {
                years.add(String.valueOf(listYear));
                if (listYear == lastYear) {
                    break;
                }

                ++listYear;
            }
        }

        Spinner spinner = root.findViewById(this.getBinding().yearSpinner.getId());
        // Every entry is a plain decimal year string, which SpinnerListener later turns back into
        // an int with Integer.parseInt.
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_datepicker, years));
        Ref.IntRef yearPosition = new Ref.IntRef();
        // The spinner index is the year's offset from firstYear, clamped into the list. Example:
        // 2024 with firstYear 1874 gives position 150.
        yearPosition.element = DateFormatUtils.clamp(selectedYear.element - firstYear.element, 0, spinner.getCount() - 1);
        spinner.setSelection(yearPosition.element);
        Ref.IntRef weekday = new Ref.IntRef();
        // Computes the weekday and the title for the date just parsed before any cell is clicked.
        weekday.element = DatePickerActivity.getDayOfWeek(this, selectedYear.element, selectedMonth.element, selectedDay.element);
        this.getBinding().selectedDateText.setText(DatePickerActivity.formatTitle(this, weekday.element, selectedYear.element, selectedMonth.element, selectedDay.element));
        // The kept copies outlive clamping. refreshCalendar restores the displayed day from
        // keptDay, and SpinnerListener restores the month from keptSelectedMonth. A value cut down
        // for a short month or year can therefore come back later.
        Ref.IntRef keptDay = new Ref.IntRef();
        keptDay.element = day.element;
        Ref.IntRef keptMonth = new Ref.IntRef();
        keptMonth.element = month.element;
        Ref.IntRef keptSelectedMonth = new Ref.IntRef();
        keptSelectedMonth.element = selectedMonth.element;
        this.getBinding().monthText.setOnClickListener(new MonthClickListener(this, month));
        // Each day cell gets its own listener instance, but all of them hold the same boxes, so a
        // selection made through any cell is seen by the buttons, the spinner and the other cells.
        // The trailing int is the only argument that differs from cell to cell.
        this.getBinding().day1.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 10));
        this.getBinding().day2.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 21));
        this.getBinding().day3.setOnClickListener(new DayClickListener2(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 0));
        this.getBinding().day4.setOnClickListener(new DayClickListener2(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 2));
        this.getBinding().day5.setOnClickListener(new DayClickListener2(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 3));
        this.getBinding().day6.setOnClickListener(new DayClickListener2(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 4));
        this.getBinding().day7.setOnClickListener(new DayClickListener2(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 5));
        this.getBinding().day8.setOnClickListener(new DayClickListener2(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 6));
        this.getBinding().day9.setOnClickListener(new DayClickListener2(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 7));
        this.getBinding().day10.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 0));
        this.getBinding().day11.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 1));
        this.getBinding().day12.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 2));
        this.getBinding().day13.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 3));
        this.getBinding().day14.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 4));
        this.getBinding().day15.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 5));
        this.getBinding().day16.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 6));
        this.getBinding().day17.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 7));
        this.getBinding().day18.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 8));
        this.getBinding().day19.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 9));
        this.getBinding().day20.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 11));
        this.getBinding().day21.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 12));
        this.getBinding().day22.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 13));
        this.getBinding().day23.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 14));
        this.getBinding().day24.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 15));
        this.getBinding().day25.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 16));
        this.getBinding().day26.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 17));
        this.getBinding().day27.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 18));
        this.getBinding().day28.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 19));
        this.getBinding().day29.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 20));
        this.getBinding().day30.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 22));
        this.getBinding().day31.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 23));
        this.getBinding().day32.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 24));
        this.getBinding().day33.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 25));
        this.getBinding().day34.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 26));
        this.getBinding().day35.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 27));
        this.getBinding().day36.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 28));
        this.getBinding().day37.setOnClickListener(new DayClickListener(this, year, month, startDay, endDay, selectedView, selectedColor, root, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 29));
        // day42, the highlight placeholder, gets a DateChangeListener that also holds dateText.
        this.getBinding().day42.setOnClickListener(new DateChangeListener(year, month, day, this, dateText, keptDay, keptMonth, selectedView, yearPosition, selectedYear, firstYear, spinner, root, startDay, endDay, selectedColor, selectedMonth, selectedDay, keptSelectedMonth, weekday));
        // The previous-year and previous-month buttons receive minYear and the next buttons
        // receive maxYear. The trailing 0 to 3 is what separates the four listeners, which share
        // one class.
        this.getBinding().previousYearButton.setOnClickListener(new DateChangeListener(year, minYear, month, keptMonth, this, day, keptDay, selectedView, yearPosition, selectedYear, firstYear, spinner, root, startDay, endDay, selectedColor, selectedMonth, selectedDay, keptSelectedMonth, weekday, 0));
        this.getBinding().nextYearButton.setOnClickListener(new DateChangeListener(year, maxYear, month, keptMonth, this, day, keptDay, selectedView, yearPosition, selectedYear, firstYear, spinner, root, startDay, endDay, selectedColor, selectedMonth, selectedDay, keptSelectedMonth, weekday, 1));
        this.getBinding().previousMonthButton.setOnClickListener(new DateChangeListener(month, year, this, keptMonth, minYear, day, keptDay, selectedView, yearPosition, selectedYear, firstYear, spinner, root, startDay, endDay, selectedColor, selectedMonth, selectedDay, keptSelectedMonth, weekday, 2));
        this.getBinding().nextMonthButton.setOnClickListener(new DateChangeListener(month, year, this, keptMonth, maxYear, day, keptDay, selectedView, yearPosition, selectedYear, firstYear, spinner, root, startDay, endDay, selectedColor, selectedMonth, selectedDay, keptSelectedMonth, weekday, 3));
        // A click on the title uses DayClickListener2 through its other constructor, with the same
        // shared boxes.
        this.getBinding().selectedDateText.setOnClickListener(new DayClickListener2(year, selectedYear, month, selectedMonth, day, selectedDay, keptSelectedMonth, this, keptDay, selectedView, yearPosition, firstYear, spinner, root, startDay, endDay, selectedColor, keptMonth, weekday));
        // Reset only receives the selected year, month and day and the activity.
        this.getBinding().resetButton.setOnClickListener(new ResetClickListener(selectedYear, selectedMonth, selectedDay, this));
        this.getBinding().cancelButton.setOnClickListener(new CancelClickListener(this, 9));
        spinner.setOnItemSelectedListener(new SpinnerListener(selectedYear, spinner, selectedMonth, keptSelectedMonth, this, year, month, day, selectedDay, weekday, keptDay, selectedView, yearPosition, firstYear, root, startDay, endDay, selectedColor, keptMonth));
        // the mask bit makes the calendar also update the selected date
        DatePickerActivity.refreshCalendarDefault(year, month, day, keptDay, selectedView, yearPosition, selectedYear, firstYear, spinner, this, root, startDay, endDay, selectedColor, selectedMonth, selectedDay, keptMonth, keptSelectedMonth, weekday, false, 0x80000);
    }

    /**
     * The uninitialized-property helper throws UninitializedPropertyAccessException, so the throw
     * null after it is never reached and the method either throws or returns a non-null binding.
     */
    public final ActivityDatePickerBinding getBinding() {
        ActivityDatePickerBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;
    }

    /**
     * Highlights dayView and, when updateTarget is set, makes its day the selected date. Returns
     * without any change if the cell text is not numeric or the date lies outside
     * startDay..endDay. With updateTarget false, only the highlight moves.
     */
    public static final void onDayClicked(Ref.IntRef yearHolder, Ref.IntRef monthHolder, DatePickerActivity activity, long startDay, long endDay, Ref.ObjectRef<TextView> lastView, Ref.IntRef lastColor, View view, Ref.IntRef dayHolder, Ref.IntRef yearTarget, Ref.IntRef monthTarget, Ref.IntRef dayTarget, Ref.IntRef keptDay, Ref.IntRef keptMonth, Ref.IntRef keptTargetMonth, Ref.IntRef yearPosition, Ref.IntRef firstYear, Spinner spinner, Ref.IntRef weekday, TextView dayView, boolean updateTarget) {
        // A cell whose text is not numeric is ignored.
        if (!VbUtil.isNumeric(dayView.getText().toString())) {
            return;
        }

        long dayNumber;
        int year = yearHolder.element;
        int month = monthHolder.element;
        // The cell's text is the day of the month. Year and month come from the displayed holders,
        // not from the selected date.
        int dayOfMonth = Integer.parseInt(dayView.getText().toString());
        if (activity.calendarType != 2) {
            if (activity.calendarType != 6) {
                if (activity.calendarType == 8) {
                    dayNumber = DateFormatUtils.hebrewDateToJulianDay(year, month, dayOfMonth, false, false, 24);
                } else {
                    // For an unknown calendar type the date is taken as day number 0 and compared
                    // with the bounds like any other.
                    dayNumber = 0;
                }
            } else {
                dayNumber = DateConverter.islamicToJulianDay(year, month, dayOfMonth);
            }
        } else {
            dayNumber = DateConverter.gregorianDayNumber(year, month, dayOfMonth);
        }

        // Dates below startDay or above endDay leave the highlight, the colors and the selection
        // exactly as they were.
        if (dayNumber < startDay) {
            return;
        }

        if (dayNumber > endDay) {
            return;
        }

        // The previous cell's color must be restored before the new cell's color is saved. Saving
        // after the switch to white would store white and later restore white.
        lastView.element.setBackgroundResource(0);
        lastView.element.setTextColor(lastColor.element);
        lastColor.element = dayView.getCurrentTextColor();
        // Drawn on the selection background.
        dayView.setTextColor(Color.WHITE);
        dayView.setBackgroundResource(R.mipmap.ic_day_select_round);
        // lastView is set to the view that root finds by this cell's id, not to dayView as passed
        // in.
        TextView selected = view.findViewById(dayView.getId());
        Intrinsics.checkNotNullExpressionValue(selected, "view.findViewById(inView.id)");
        lastView.element = selected;
        // Committing copies the day into the displayed, selected and kept holders. The spinner is
        // then moved to the selected year and the title rebuilt, so later month or year changes
        // start from this date.
        if (updateTarget) {
            dayHolder.element = dayOfMonth;
            yearTarget.element = yearHolder.element;
            monthTarget.element = monthHolder.element;
            dayTarget.element = dayHolder.element;
            keptDay.element = dayHolder.element;
            keptMonth.element = monthHolder.element;
            keptTargetMonth.element = monthTarget.element;
            // The spinner position is worked out from the selected year, not the displayed one,
            // and is clamped into the list like in onCreate.
            yearPosition.element = DateFormatUtils.clamp(yearTarget.element - firstYear.element, 0, spinner.getCount() - 1);
            spinner.setSelection(yearPosition.element);
            weekday.element = DatePickerActivity.getDayOfWeek(activity, yearTarget.element, monthTarget.element, dayTarget.element);
            activity.getBinding().selectedDateText.setText(DatePickerActivity.formatTitle(activity, weekday.element, yearTarget.element, monthTarget.element, dayTarget.element));
        }
    }

    /**
     * Each calendar has its own month-name helper in the current DateFormatUtils.language. Only
     * the Hebrew helper takes the year, and Hijri is the only one passed true. Any other calendar
     * type gives an empty name.
     */
    public static final String getMonthName(DatePickerActivity activity, int year, int month) {
        String monthName;
        switch (activity.calendarType) {
            case 2: {
                monthName = DateFormatUtils.gregorianMonthName(month, DateFormatUtils.language, false, false);
                break;
            }
            case 6: {
                monthName = DateFormatUtils.hijriMonthName(month, DateFormatUtils.language, true);
                break;
            }
            case 8: {
                monthName = DateFormatUtils.hebrewMonthName(year, month, DateFormatUtils.language, false);
                break;
            }
            default: {
                monthName = "";
                break;
            }
        }

        return monthName;
    }

    /**
     * The date becomes a day number with the same converter onDayClicked uses, and weekdayOf turns
     * it into a weekday. An unknown calendar type returns 0 without calling weekdayOf.
     */
    public static final int getDayOfWeek(DatePickerActivity activity, int year, int month, int day) {
        long dayNumber;
        switch (activity.calendarType) {
            case 2: {
                dayNumber = DateConverter.gregorianDayNumber(year, month, day);
                break;
            }
            case 6: {
                dayNumber = DateConverter.islamicToJulianDay(year, month, day);
                break;
            }
            case 8: {
                dayNumber = DateFormatUtils.hebrewDateToJulianDay(year, month, day, false, false, 24);
                break;
            }
            default: {
                return 0;
            }
        }

        // refreshCalendar uses the result as the grid cell of day 1, so it has to fall within the
        // grid's cell numbering.
        return DateConverter.weekdayOf(dayNumber, false, 2);
    }

    /**
     * Builds the title line from the weekday name and the month name in the current language.
     * English cuts the weekday name to its first three characters.
     */
    public static final String formatTitle(DatePickerActivity activity, int weekday, int year, int month, int day) {
        String monthName = DatePickerActivity.getMonthName(activity, year, month);
        String weekdayName = DateConverter.weekdayName(weekday, DateFormatUtils.language);
        if (Intrinsics.areEqual(DateFormatUtils.language, "en")) {
            weekdayName = VbUtil.left(weekdayName, 3);
        }

        String separator = Intrinsics.areEqual(DateFormatUtils.language, "ar") ? " \u060c" : ",";
        // Example with weekday name W, month name M and day 5: English gives "W, M  5" with two
        // spaces before the day. Arabic puts the day before the month and uses its own separator:
        // "W" + separator + " 5 M".
        StringBuilder builder = Intrinsics.areEqual(DateFormatUtils.language, "ar") ? new StringBuilder().append(weekdayName).append(separator).append(' ').append(day).append(' ').append(monthName) : new StringBuilder().append(weekdayName).append(separator).append(' ').append(monthName).append("  ").append(day);
        return builder.toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the stored language again on each resume, so the current
        // DateFormatUtils.language replaces any locale the activity was resumed with.
        DateFormatUtils.applyLocale(this, DateFormatUtils.language);
    }

    /**
     * Redraws the grid for the displayed year and month and moves the highlight to the displayed
     * day. When updateTarget is true it also makes that day the selected date. The calendar label,
     * weekday headers and arrow icons are reset on every call.
     */
    public static final void refreshCalendar(Ref.IntRef yearHolder, Ref.IntRef monthHolder, Ref.IntRef dayHolder, Ref.IntRef keptDay, Ref.ObjectRef<TextView> lastView, Ref.IntRef yearPosition, Ref.IntRef yearTarget, Ref.IntRef firstYear, Spinner spinner, DatePickerActivity activity, View view, long startDay, long endDay, Ref.IntRef lastColor, Ref.IntRef monthTarget, Ref.IntRef dayTarget, Ref.IntRef keptMonth, Ref.IntRef keptTargetMonth, Ref.IntRef weekday, boolean updateTarget) {
        int monthLength;
        // The weekday of day 1 is used directly as the number of the cell that shows day 1.
        int firstWeekday = DatePickerActivity.getDayOfWeek(activity, yearHolder.element, monthHolder.element, 1);
        int year = yearHolder.element;
        int month = monthHolder.element;
        if (activity.calendarType != 2) {
            if (activity.calendarType != 6) {
                // An unknown calendar type gets a month length of 0.
                monthLength = activity.calendarType == 8 ? DateFormatUtils.hebrewMonthLength(year, month) : 0;
            } else {
                monthLength = DateFormatUtils.hijriMonthLength(year, month);
            }
        } else {
            monthLength = DateFormatUtils.gregorianMonthLength(year, month);
        }

        // Example: firstWeekday 3 and a 30-day month give lastCell 32. Cells 3 to 32 show 1 to 30,
        // and cells 1, 2 and 33 to 37 are blank.
        int lastCell = monthLength + firstWeekday - 1;
        // The day is taken back from keptDay and then clamped. Example: keptDay 31 in a 30-day
        // month shows 30. When updateTarget is false keptDay stays 31, so a later 31-day month
        // shows 31 again.
        dayHolder.element = keptDay.element;
        if (dayHolder.element > monthLength) {
            dayHolder.element = monthLength;
        }

        // The old highlight background is cleared before redrawing, because the highlighted cell
        // may not hold the same day in the new month.
        lastView.element.setBackgroundResource(0);
        // The spinner follows yearTarget, the selected year, not the year being displayed.
        yearPosition.element = DateFormatUtils.clamp(yearTarget.element - firstYear.element, 0, spinner.getCount() - 1);
        spinner.setSelection(yearPosition.element);
        activity.getBinding().monthText.setText(DatePickerActivity.getMonthName(activity, yearHolder.element, monthHolder.element));
        activity.getBinding().yearText.setText(String.valueOf(yearHolder.element));
        // cells outside the month stay empty; the cell of the current day gets selected
        for (int cell = 1; cell < 38; ++cell) {
            // A label is worked out for every cell, blank ones included. Outside the month it is
            // below 1 or above monthLength, while dayHolder has just been capped at monthLength.
            // So for a day of 1 or more the match below only happens on a cell that shows a day.
            String label = String.valueOf(cell - firstWeekday + 1);
            // Cells are found by the resource name "day" plus the cell number, so the layout must
            // define ids day1 through day37.
            TextView cellView = view.findViewById(activity.getResources().getIdentifier("day" + cell, "id", activity.getPackageName()));
            if (cell >= firstWeekday && cell <= lastCell) {
                cellView.setText(label);
            } else {
                cellView.setText("");
            }

            if (Integer.parseInt(label) == dayHolder.element) {
                Intrinsics.checkNotNullExpressionValue(cellView, "bView");
                // onDayClicked does the highlighting, and the commit too when updateTarget is set.
                DatePickerActivity.onDayClicked(yearHolder, monthHolder, activity, startDay, endDay, lastView, lastColor, view, dayHolder, yearTarget, monthTarget, dayTarget, keptDay, keptMonth, keptTargetMonth, yearPosition, firstYear, spinner, weekday, cellView, updateTarget);
                TextView found = activity.findViewById(cellView.getId());
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(bView.id)");
                // lastView is pointed at this cell even when onDayClicked returned early for a
                // date outside startDay..endDay.
                lastView.element = found;
            }
        }

        // 2: Gregorian, 6: Hijri, 8: Hebrew
        int type = activity.calendarType;
        // Hijri uses index 2, Hebrew index 1, and Gregorian or any other type index 3. Index 0 is
        // never chosen.
        int labelIndex = type != 6 ? type != 8 ? 3 : 1 : 2;
        // The Arabic labels match the English ones index for index.
        String[] arabicLabels = new String[]{"", "\u0639\u0628\u0631\u064a \u0645\u062f\u0646\u064a",
                "\u0647\u062c\u0631\u064a \u0642\u0645\u0631\u064a",
                "\u0645\u064a\u0644\u0627\u062f\u064a \u062c\u0631\u064a\u062c\u0648\u0631\u064a"};
        String[] englishLabels = new String[]{"", "Civil Hebrew", "Hijri Lunar", "Gregorian"};
        String[] labels = !Intrinsics.areEqual(DateFormatUtils.language, "ar") ? englishLabels : arabicLabels;
        activity.getBinding().calendarTypeText.setText(labels[labelIndex]);
        // The headers week1 to week7 get weekday names 1 to 7. Arabic names are cut with
        // VbUtil.midFrom, and other languages take the first three characters.
        for (int weekIndex = 1; weekIndex < 8; ++weekIndex) {
            TextView weekView = view.findViewById(activity.getResources().getIdentifier("week" + weekIndex, "id", activity.getPackageName()));
            String weekName = DateConverter.weekdayName(weekIndex, DateFormatUtils.language);
            weekView.setText(Intrinsics.areEqual(DateFormatUtils.language, "ar") ? VbUtil.midFrom(weekName, 3, 0, 4) : VbUtil.left(weekName, 3));
        }

        // For Arabic, the next buttons get the before arrow and the previous buttons get the next
        // arrow. Other languages leave the drawables untouched here.
        if (Intrinsics.areEqual(DateFormatUtils.language, "ar")) {
            activity.getBinding().nextYearButton.setBackgroundResource(R.drawable.ic_navigate_before_black_24dp);
            activity.getBinding().previousYearButton.setBackgroundResource(R.drawable.ic_navigate_next_black_24dp);
            activity.getBinding().nextMonthButton.setBackgroundResource(R.drawable.ic_navigate_before_black_24dp);
            activity.getBinding().previousMonthButton.setBackgroundResource(R.drawable.ic_navigate_next_black_24dp);
        }
    }

    /**
     * Bit 0x80000 of mask forces updateTarget to true, and without it the given value is used.
     * Example: onCreate passes false with 0x80000, so the first draw commits the date.
     */
    public static void refreshCalendarDefault(Ref.IntRef yearHolder, Ref.IntRef monthHolder, Ref.IntRef dayHolder, Ref.IntRef keptDay, Ref.ObjectRef lastView, Ref.IntRef yearPosition, Ref.IntRef yearTarget, Ref.IntRef firstYear, Spinner spinner, DatePickerActivity activity, View view, long startDay, long endDay, Ref.IntRef lastColor, Ref.IntRef monthTarget, Ref.IntRef dayTarget, Ref.IntRef keptMonth, Ref.IntRef keptTargetMonth, Ref.IntRef weekday, boolean updateTarget, int mask) {
        boolean update;
        if ((mask & 0x80000) == 0) {
            update = updateTarget;
        } else {
            update = true;
        }

        DatePickerActivity.refreshCalendar(yearHolder, monthHolder, dayHolder, keptDay, lastView, yearPosition, yearTarget, firstYear, spinner, activity, view, startDay, endDay, lastColor, monthTarget, dayTarget, keptMonth, keptTargetMonth, weekday, update);
    }

    /**
     * Works the same way for onDayClicked, but bit 0x100000 is the one that forces updateTarget to
     * true.
     */
    public static void onDayClickedDefault(Ref.IntRef yearHolder, Ref.IntRef monthHolder, DatePickerActivity activity, long startDay, long endDay, Ref.ObjectRef lastView, Ref.IntRef lastColor, View view, Ref.IntRef dayHolder, Ref.IntRef yearTarget, Ref.IntRef monthTarget, Ref.IntRef dayTarget, Ref.IntRef keptDay, Ref.IntRef keptMonth, Ref.IntRef keptTargetMonth, Ref.IntRef yearPosition, Ref.IntRef firstYear, Spinner spinner, Ref.IntRef weekday, TextView dayView, boolean updateTarget, int mask) {
        boolean update;
        if ((mask & 0x100000) == 0) {
            update = updateTarget;
        } else {
            update = true;
        }

        DatePickerActivity.onDayClicked(yearHolder, monthHolder, activity, startDay, endDay, lastView, lastColor, view, dayHolder, yearTarget, monthTarget, dayTarget, keptDay, keptMonth, keptTargetMonth, yearPosition, firstYear, spinner, weekday, dayView, update);
    }
}
