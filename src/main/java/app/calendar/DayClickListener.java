/*
 * Forwards a click on one day cell of a DatePickerActivity month grid to the activity's static
 * onDayClickedDefault handler. Each listener stores a cell code in action, plus the activity, a
 * spinner, a fixed view, a fixed startDay/endDay pair and a set of Kotlin Ref boxes. onClick
 * switches on action, reads the matching day TextView from the activity's binding at click time,
 * and passes it with every stored value and the constant pair false, 1048576. The boxes are
 * references rather than values, so whatever the handler stores in them is seen by every listener
 * built from the same boxes. Codes 24 to 28 and every unlisted code are handled by private helpers
 * that do the same forwarding.
 */
package app.calendar;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.renbelix.hebrewcal.DatePickerActivity;

import kotlin.jvm.internal.Ref;

/**
 * All fields are public and final, so each is set once in the constructor and can never be pointed
 * at another object. The contents of the Ref boxes (their element) stay mutable for anyone holding
 * the same box.
 */
public final class DayClickListener implements View.OnClickListener {
    /**
     * Chooses which binding cell a click forwards. 0–9 give day10–day19 (cell = action + 10, so 4
     * gives day14). 10 gives day1. 11–20 give day20–day29 (cell = action + 9, so 15 gives day24).
     * 21 gives day2. 22–28 give day30–day36 (cell = action + 8). Any other value, negative ones
     * included, gives day37.
     */
    public final int action;
    /**
     * Used twice on every click: getBinding() is called on it to fetch the cell, and it is passed
     * as the third argument to the handler. The final field keeps the activity reachable for as
     * long as this listener is reachable.
     */
    public final DatePickerActivity activity;
    /**
     * Kotlin IntRef box. This class never reads or writes its element and only passes the box
     * along, so any value the handler stores there is shared with whoever created the box.
     */
    public final Ref.IntRef year;
    /**
     * Passed second, right after year and before activity. This order differs from the
     * constructor, where activity comes first, so check positions when editing either list.
     */
    public final Ref.IntRef month;
    /**
     * A primitive long copied at construction, so unlike the boxed fields it cannot follow later
     * changes. A listener keeps the range it was built with until it is replaced.
     */
    public final long startDay;
    /**
     * Forwarded immediately after startDay. Both are longs, so swapping them at a call site still
     * compiles and silently inverts the pair.
     */
    public final long endDay;
    /**
     * ObjectRef box around a single TextView slot, forwarded sixth. This class never dereferences
     * the box's content, so a null inside it causes no failure here.
     */
    public final Ref.ObjectRef<TextView> lastView;
    /**
     * Forwarded seventh, directly after lastView. The two always travel together as a pair in
     * every branch.
     */
    public final Ref.IntRef lastColor;
    /**
     * A fixed View chosen at construction and forwarded eighth. The cell TextView is a different
     * argument, fetched fresh on each click. The View the framework hands to onClick is a third,
     * separate object.
     */
    public final View view;
    /**
     * Forwarded ninth, just before the three selected boxes.
     */
    public final Ref.IntRef day;
    /**
     * selectedYear, selectedMonth and selectedDay are forwarded in that order as arguments ten to
     * twelve. All are IntRef, so the compiler cannot catch a reordering.
     */
    public final Ref.IntRef selectedYear;
    public final Ref.IntRef selectedMonth;
    public final Ref.IntRef selectedDay;
    /**
     * keptDay, keptMonth and keptSelectedMonth are forwarded in that order as arguments thirteen
     * to fifteen. This is day-first, unlike the year-first selected trio, so take care when
     * editing either list.
     */
    public final Ref.IntRef keptDay;
    public final Ref.IntRef keptMonth;
    public final Ref.IntRef keptSelectedMonth;
    /**
     * The spinner position of the selected year. Cell choice depends only on action; this value is
     * only forwarded.
     */
    public final Ref.IntRef yearPosition;
    /**
     * Forwarded seventeenth, directly after yearPosition. Only the box is passed and its element
     * is not read here.
     */
    public final Ref.IntRef firstYear;
    /**
     * Android Spinner forwarded eighteenth as it stands. This listener never reads or changes its
     * selection.
     */
    public final Spinner spinner;
    /**
     * Last of the stored values, forwarded nineteenth. After it come only the per-click cell and
     * the constant pair.
     */
    public final Ref.IntRef weekday;

    /**
     * Most parameters share the type Ref.IntRef, so passing two of them in swapped order still compiles
     * and silently mixes up the values. Keep callers in exactly this order. action comes last here
     * even though it is stored first.
     */
    public DayClickListener(DatePickerActivity activity, Ref.IntRef year, Ref.IntRef month, long startDay, long endDay,
            Ref.ObjectRef<TextView> lastView, Ref.IntRef lastColor, View view, Ref.IntRef day, Ref.IntRef selectedYear,
            Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef keptDay, Ref.IntRef keptMonth,
            Ref.IntRef keptSelectedMonth, Ref.IntRef yearPosition, Ref.IntRef firstYear, Spinner spinner,
            Ref.IntRef weekday, int action) {
        // No field is read during construction, so the order of these stores has no effect.
        // Nothing is checked here either, so a null passed for any field is stored and forwarded
        // unchanged.
        this.action = action;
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

    /**
     * Android invokes click listeners on the main thread, so the binding lookup and the handler
     * both run there. Nothing here catches exceptions, so a failure in getBinding() or
     * onDayClickedDefault propagates to the click dispatch.
     */
    @Override
    public final void onClick(View it) {
        // Only action decides the branch. For example, a listener built with code 10 forwards
        // day1, while one built with 29 or -1 falls to default and forwards day37.
        switch (this.action) {
            // Code 0 selects day10, the first of ten codes whose cell number is action + 10.
            case 0: {
                // Every field is final, so copying them into locals yields exactly the values a
                // direct field read would. The copies change nothing about the call.
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                // The binding is fetched on each click rather than at construction, so the binding
                // the activity returns at that moment supplies the cell.
                TextView day10 = activity.getBinding().day10;
                // Argument order is year, month, activity, then the remaining stored values in
                // constructor order, then the cell, false and 1048576. Apart from the cell, the
                // arguments are identical in all thirty call sites (twenty-four inline blocks and
                // six helpers), so a change here must be repeated in each.
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day10, false, 1048576);
                // Every branch ends in return and the switch has a default. Code placed after the
                // switch would therefore be unreachable and fail to compile, so any step common to
                // all cells has to be added to every branch.
                return;
            }
            // Code 1 reads day11 (1 + 10). Only the binding field differs from case 0.
            case 1: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day11 = activity.getBinding().day11;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day11, false, 1048576);
                return;
            }
            // Code 2 reads day12. If the binding's day12 field is renamed, only this block's
            // lookup line has to follow.
            case 2: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day12 = activity.getBinding().day12;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day12, false, 1048576);
                return;
            }
            // Code 3 reads day13. The handler receives no index, only the TextView, so which cell
            // was clicked reaches it solely through the field read here.
            case 3: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day13 = activity.getBinding().day13;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day13, false, 1048576);
                return;
            }
            // Code 4 reads day14. action is final, so a listener cannot be rerouted; a different
            // cell needs a new listener built with another code.
            case 4: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day14 = activity.getBinding().day14;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day14, false, 1048576);
                return;
            }
            // Code 5 reads day15. The trailing false and 1048576 are the same here as in every
            // other branch, so the last two arguments never vary with the cell.
            case 5: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day15 = activity.getBinding().day15;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day15, false, 1048576);
                return;
            }
            // Code 6 reads day16 (6 + 10).
            case 6: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day16 = activity.getBinding().day16;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day16, false, 1048576);
                return;
            }
            // Code 7 reads day17, continuing the action + 10 run.
            case 7: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day17 = activity.getBinding().day17;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day17, false, 1048576);
                return;
            }
            // Code 8 reads day18.
            case 8: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day18 = activity.getBinding().day18;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day18, false, 1048576);
                return;
            }
            // Code 9 reads day19, the last code of the action + 10 run. The next code, 10, does
            // not continue it.
            case 9: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day19 = activity.getBinding().day19;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day19, false, 1048576);
                return;
            }
            // Code 10 reads day1, not day20 as the previous run would give. day20 is reached by
            // code 11 instead.
            case 10: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day1 = activity.getBinding().day1;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day1, false, 1048576);
                return;
            }
            // Code 11 reads day20, starting the run where the cell number is action + 9 (11 + 9 =
            // 20).
            case 11: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day20 = activity.getBinding().day20;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day20, false, 1048576);
                return;
            }
            // Code 12 reads day21 (12 + 9).
            case 12: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day21 = activity.getBinding().day21;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day21, false, 1048576);
                return;
            }
            // Code 13 reads day22.
            case 13: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day22 = activity.getBinding().day22;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day22, false, 1048576);
                return;
            }
            // Code 14 reads day23.
            case 14: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day23 = activity.getBinding().day23;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day23, false, 1048576);
                return;
            }
            // Code 15 reads day24 (15 + 9).
            case 15: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day24 = activity.getBinding().day24;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day24, false, 1048576);
                return;
            }
            // Code 16 reads day25.
            case 16: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day25 = activity.getBinding().day25;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day25, false, 1048576);
                return;
            }
            // Code 17 reads day26.
            case 17: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day26 = activity.getBinding().day26;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day26, false, 1048576);
                return;
            }
            // Code 18 reads day27.
            case 18: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day27 = activity.getBinding().day27;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day27, false, 1048576);
                return;
            }
            // Code 19 reads day28.
            case 19: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day28 = activity.getBinding().day28;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day28, false, 1048576);
                return;
            }
            // Code 20 reads day29, ending the action + 9 run.
            case 20: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day29 = activity.getBinding().day29;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day29, false, 1048576);
                return;
            }
            // Code 21 reads day2. Following the previous run it would give 21 + 9 = 30, but day30
            // comes from code 22.
            case 21: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day2 = activity.getBinding().day2;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day2, false, 1048576);
                return;
            }
            // Code 22 reads day30, starting the run where the cell number is action + 8 (22 + 8 =
            // 30).
            case 22: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day30 = activity.getBinding().day30;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day30, false, 1048576);
                return;
            }
            // Code 23 reads day31, the last code whose forwarding is written inline in onClick.
            case 23: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                long startDay = this.startDay;
                long endDay = this.endDay;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef keptDay = this.keptDay;
                Ref.IntRef keptMonth = this.keptMonth;
                Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
                Ref.IntRef yearPosition = this.yearPosition;
                Ref.IntRef firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView day31 = activity.getBinding().day31;
                DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day31, false, 1048576);
                return;
            }
            // From code 24 on, each branch calls a private helper and then returns. Code 24
            // reaches day32 (24 + 8).
            case 24:
                onDay32Click(it);
                return;
            // Code 25 is handled by the helper that reads day33.
            case 25:
                onDay33Click(it);
                return;
            // Code 26 is handled by the helper that reads day34.
            case 26:
                onDay34Click(it);
                return;
            // Code 27 is handled by the helper that reads day35.
            case 27:
                onDay35Click(it);
                return;
            // Code 28 is handled by the helper that reads day36, the last explicitly listed code.
            case 28:
                onDay36Click(it);
                return;
            // Catches every code not listed above, such as 29, 100 or -5, and routes all of them
            // to day37. A listener built with an unexpected code still responds, but always as the
            // day37 cell.
            default:
                onDay37Click(it);
                return;
        }
    }

    /**
     * Reached only from onClick with code 24, and forwards day32. It reads nothing but final
     * fields, so it produces the same call whenever it runs.
     */
    private final void onDay32Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef year = this.year;
        Ref.IntRef month = this.month;
        long startDay = this.startDay;
        long endDay = this.endDay;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef day = this.day;
        Ref.IntRef selectedYear = this.selectedYear;
        Ref.IntRef selectedMonth = this.selectedMonth;
        Ref.IntRef selectedDay = this.selectedDay;
        Ref.IntRef keptDay = this.keptDay;
        Ref.IntRef keptMonth = this.keptMonth;
        Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
        Ref.IntRef yearPosition = this.yearPosition;
        Ref.IntRef firstYear = this.firstYear;
        Spinner spinner = this.spinner;
        Ref.IntRef weekday = this.weekday;
        TextView day32 = activity.getBinding().day32;
        DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day32, false, 1048576);
    }

    /**
     * Reached with code 25, and forwards day33 with the same shared boxes and constant pair as
     * every other branch.
     */
    private final void onDay33Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef year = this.year;
        Ref.IntRef month = this.month;
        long startDay = this.startDay;
        long endDay = this.endDay;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef day = this.day;
        Ref.IntRef selectedYear = this.selectedYear;
        Ref.IntRef selectedMonth = this.selectedMonth;
        Ref.IntRef selectedDay = this.selectedDay;
        Ref.IntRef keptDay = this.keptDay;
        Ref.IntRef keptMonth = this.keptMonth;
        Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
        Ref.IntRef yearPosition = this.yearPosition;
        Ref.IntRef firstYear = this.firstYear;
        Spinner spinner = this.spinner;
        Ref.IntRef weekday = this.weekday;
        TextView day33 = activity.getBinding().day33;
        DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day33, false, 1048576);
    }

    /**
     * Reached with code 26, and forwards day34. Its argument list must be kept in step with the
     * inline blocks in onClick.
     */
    private final void onDay34Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef year = this.year;
        Ref.IntRef month = this.month;
        long startDay = this.startDay;
        long endDay = this.endDay;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef day = this.day;
        Ref.IntRef selectedYear = this.selectedYear;
        Ref.IntRef selectedMonth = this.selectedMonth;
        Ref.IntRef selectedDay = this.selectedDay;
        Ref.IntRef keptDay = this.keptDay;
        Ref.IntRef keptMonth = this.keptMonth;
        Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
        Ref.IntRef yearPosition = this.yearPosition;
        Ref.IntRef firstYear = this.firstYear;
        Spinner spinner = this.spinner;
        Ref.IntRef weekday = this.weekday;
        TextView day34 = activity.getBinding().day34;
        DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day34, false, 1048576);
    }

    /**
     * Reached with code 27, and forwards day35.
     */
    private final void onDay35Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef year = this.year;
        Ref.IntRef month = this.month;
        long startDay = this.startDay;
        long endDay = this.endDay;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef day = this.day;
        Ref.IntRef selectedYear = this.selectedYear;
        Ref.IntRef selectedMonth = this.selectedMonth;
        Ref.IntRef selectedDay = this.selectedDay;
        Ref.IntRef keptDay = this.keptDay;
        Ref.IntRef keptMonth = this.keptMonth;
        Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
        Ref.IntRef yearPosition = this.yearPosition;
        Ref.IntRef firstYear = this.firstYear;
        Spinner spinner = this.spinner;
        Ref.IntRef weekday = this.weekday;
        TextView day35 = activity.getBinding().day35;
        DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day35, false, 1048576);
    }

    /**
     * Reached with code 28, and forwards day36.
     */
    private final void onDay36Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef year = this.year;
        Ref.IntRef month = this.month;
        long startDay = this.startDay;
        long endDay = this.endDay;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef day = this.day;
        Ref.IntRef selectedYear = this.selectedYear;
        Ref.IntRef selectedMonth = this.selectedMonth;
        Ref.IntRef selectedDay = this.selectedDay;
        Ref.IntRef keptDay = this.keptDay;
        Ref.IntRef keptMonth = this.keptMonth;
        Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
        Ref.IntRef yearPosition = this.yearPosition;
        Ref.IntRef firstYear = this.firstYear;
        Spinner spinner = this.spinner;
        Ref.IntRef weekday = this.weekday;
        TextView day36 = activity.getBinding().day36;
        DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day36, false, 1048576);
    }

    /**
     * Reached through default, so it handles every code outside 0–28 and always forwards day37.
     */
    private final void onDay37Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef year = this.year;
        Ref.IntRef month = this.month;
        long startDay = this.startDay;
        long endDay = this.endDay;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef day = this.day;
        Ref.IntRef selectedYear = this.selectedYear;
        Ref.IntRef selectedMonth = this.selectedMonth;
        Ref.IntRef selectedDay = this.selectedDay;
        Ref.IntRef keptDay = this.keptDay;
        Ref.IntRef keptMonth = this.keptMonth;
        Ref.IntRef keptSelectedMonth = this.keptSelectedMonth;
        Ref.IntRef yearPosition = this.yearPosition;
        Ref.IntRef firstYear = this.firstYear;
        Spinner spinner = this.spinner;
        Ref.IntRef weekday = this.weekday;
        TextView day37 = activity.getBinding().day37;
        DatePickerActivity.onDayClickedDefault(year, month, activity, startDay, endDay, lastView, lastColor, view, day, selectedYear, selectedMonth, selectedDay, keptDay, keptMonth, keptSelectedMonth, yearPosition, firstYear, spinner, weekday, day37, false, 1048576);
    }
}
