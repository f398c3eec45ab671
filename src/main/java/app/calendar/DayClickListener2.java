/*
 * Routes a click on one calendar view to one of two actions, chosen by caseIndex when the listener
 * is built. For 1 it copies the selected date into the displayed one, redraws through
 * refreshCalendarDefault, records the month and shows it in a toast. Every other value passes one
 * day TextView from the activity's binding to onDayClickedDefault. All date state lives in Ref
 * holders shared with the caller, so each click reads current values and its writes reach every
 * other holder of the same references.
 */
package app.calendar;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renbelix.hebrewcal.DatePickerActivity;
import kotlin.jvm.internal.Ref;

public final class DayClickListener2 implements View.OnClickListener {
    // Selects which action this listener runs.
    public final int caseIndex;

    /**
     * Supplies the view binding read on each non-1 click, and is the toast context in case 1.
     */
    public final DatePickerActivity activity;

    /**
     * Only year, month, day and keptSelectedMonth are written by this class, all in case 1; every
     * other holder is only forwarded to the activity's static helpers.
     */
    public final Ref.IntRef year;

    public final Ref.IntRef month;

    public final Ref.IntRef lastColor;

    public final Ref.IntRef day;

    public final Ref.IntRef selectedYear;

    public final Ref.IntRef selectedMonth;

    public final Ref.IntRef selectedDay;

    public final Ref.IntRef keptDay;

    public final Ref.ObjectRef<TextView> lastView;

    public final Ref.IntRef keptMonth;

    public final Ref.IntRef keptSelectedMonth;

    public final Spinner spinner;

    public final View view;

    /**
     * Plain long values copied once at construction, so unlike the Ref holders they do not follow
     * later changes made elsewhere.
     */
    public final long startDay;

    public final long endDay;

    public final Ref.IntRef yearPosition;

    public final Ref.IntRef firstYear;

    public final Ref.IntRef weekday;

    /**
     * The selected-date title's listener: always sets caseIndex to 1.
     */
    public DayClickListener2(Ref.IntRef year, Ref.IntRef selectedYear, Ref.IntRef month, Ref.IntRef selectedMonth, Ref.IntRef day, Ref.IntRef selectedDay, Ref.IntRef keptSelectedMonth, DatePickerActivity activity, Ref.IntRef keptDay, Ref.ObjectRef<TextView> lastView, Ref.IntRef yearPosition, Ref.IntRef firstYear, Spinner spinner, View view, long startDay, long endDay, Ref.IntRef lastColor, Ref.IntRef keptMonth, Ref.IntRef weekday) {
        // All the Ref.IntRef parameters share one type, so this reordering still compiles if two
        // of them are swapped; when editing, match each argument to the primary constructor by
        // name.
        this(activity, year, month, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, 1);
    }

    /**
     * Stores the holders themselves, not their element values, so later clicks see the caller's
     * current state.
     */
    public DayClickListener2(DatePickerActivity activity, Ref.IntRef year, Ref.IntRef month, long startDay, long endDay, Ref.ObjectRef<TextView> lastView, Ref.IntRef lastColor, View view, Ref.IntRef day, Ref.IntRef selectedYear, Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef keptDay, Ref.IntRef keptMonth, Ref.IntRef keptSelectedMonth, Ref.IntRef yearPosition, Ref.IntRef firstYear, Spinner spinner, Ref.IntRef weekday, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.startDay = startDay;
        this.endDay = endDay;
        this.lastView = lastView;
        this.lastColor = lastColor;
        this.view = view;
        this.day = day;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.keptDay = keptDay;
        this.keptMonth = keptMonth;
        this.keptSelectedMonth = keptSelectedMonth;
        this.yearPosition = yearPosition;
        this.firstYear = firstYear;
        this.spinner = spinner;
        this.weekday = weekday;
    }

    @Override
    public final void onClick(View it) {
        // caseIndex is final, so a given listener takes the same branch on every click.
        switch (caseIndex) {
            // Reached for every value not listed, including 7 and negatives, so an out-of-range
            // caseIndex still acts on day9.
            default: {
                TextView day9 = activity.getBinding().day9;
                // The trailing int is the default-argument mask.
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day9, false, 1048576);
                // The default branch comes first, so without this return it would fall through
                // into case 1 and overwrite the displayed date.
                return;
            }
            case 1: {
                // Copy the second date into the first one, then redraw.
                year.element = selectedYear.element;
                // These writes change the shared Ref.IntRef objects, so every holder of the same
                // references sees the new values.
                month.element = selectedMonth.element;
                // Example: with selectedYear 5784, selectedMonth 7 and selectedDay 12, year, month
                // and day hold 5784, 7 and 12 before the redraw below.
                day.element = selectedDay.element;
                // Runs only after all three copies, so the redraw sees a whole date rather than a
                // mix of old and new parts.
                DatePickerActivity.refreshCalendarDefault(year, month, day, keptDay, lastView, yearPosition, selectedYear, firstYear, spinner, activity, view, startDay, endDay, lastColor, selectedMonth, selectedDay, keptMonth, keptSelectedMonth, weekday, false, 524288);
                // This runs after the redraw, so the refresh still sees the previous value of
                // keptSelectedMonth.
                keptSelectedMonth.element = selectedMonth.element;
                // This shows the value just copied into month.
                Toast.makeText(activity, String.valueOf(selectedMonth.element), Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                TextView day4 = activity.getBinding().day4;
                // The non-1 branches differ only in the binding TextView they pass: case 0 passes
                // day3, cases 2 to 6 pass day4 to day8, and any other value passes day9.
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day4, false, 1048576);
                return;
            }
            case 3: {
                TextView day5 = activity.getBinding().day5;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day5, false, 1048576);
                return;
            }
            case 4: {
                TextView day6 = activity.getBinding().day6;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day6, false, 1048576);
                return;
            }
            case 5: {
                TextView day7 = activity.getBinding().day7;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day7, false, 1048576);
                return;
            }
            case 6: {
                TextView day8 = activity.getBinding().day8;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day8, false, 1048576);
                // Needed so case 6 does not fall through into case 0 and run a second day click
                // with day3.
                return;
            }
            case 0: {
                TextView day3 = activity.getBinding().day3;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day3, false, 1048576);
                return;
            }
        }
    }
}
