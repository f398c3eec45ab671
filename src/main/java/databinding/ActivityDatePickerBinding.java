/*
 * Inflates the date picker layout and looks up each of its views once, keeping them as final
 * fields so the activity does not repeat findViewById. Build it with inflate; getRoot returns the
 * tree that has to be shown for these fields to be on screen. The fields are views of that one
 * tree, the day cells of the month grid, the header texts, the year spinner and the navigation and
 * closing buttons. The binding attaches no listeners and fills in no text, so whatever uses it
 * does both.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.renbelix.hebrewcal.R;

/** Hand-written view binding for layout/activity_date_picker.xml, in the shape the build tool generates. */
public final class ActivityDatePickerBinding {
    /**
     * Root of the inflated tree; every field below is found inside it, and getRoot hands it out
     * unchanged.
     */
    private final LinearLayout rootView;

    public final TextView selectedDateText;
    public final TextView monthText;
    public final TextView yearText;
    public final TextView calendarTypeText;
    /**
     * Day cells of the month grid; the names bound here are day1 to day37 and day42, so code that
     * fills the cells by number has to use these names.
     */
    public final TextView day1;
    public final TextView day2;
    public final TextView day3;
    public final TextView day4;
    public final TextView day5;
    public final TextView day6;
    public final TextView day7;
    public final TextView day8;
    public final TextView day9;
    public final TextView day10;
    public final TextView day11;
    public final TextView day12;
    public final TextView day13;
    public final TextView day14;
    public final TextView day15;
    public final TextView day16;
    public final TextView day17;
    public final TextView day18;
    public final TextView day19;
    public final TextView day20;
    public final TextView day21;
    public final TextView day22;
    public final TextView day23;
    public final TextView day24;
    public final TextView day25;
    public final TextView day26;
    public final TextView day27;
    public final TextView day28;
    public final TextView day29;
    public final TextView day30;
    public final TextView day31;
    public final TextView day32;
    public final TextView day33;
    public final TextView day34;
    public final TextView day35;
    public final TextView day36;
    public final TextView day37;
    public final TextView day42;
    /**
     * Year chooser; it starts with no adapter, so it shows no years until one is set.
     */
    public final Spinner yearSpinner;
    public final Button previousYearButton;
    public final Button nextYearButton;
    public final Button previousMonthButton;
    public final Button nextMonthButton;
    /**
     * resetButton and cancelButton are only located here; the binding attaches no click handlers
     * to them.
     */
    public final Button resetButton;
    public final Button cancelButton;

    /**
     * Private, so inflate is the only way to build one, which makes the root come from the
     * matching layout. Each lookup searches the root's subtree by id; an id the layout lacks
     * leaves its field null instead of throwing.
     */
    private ActivityDatePickerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        selectedDateText = rootView.findViewById(R.id.selectedDateText);
        monthText = rootView.findViewById(R.id.monthText);
        yearText = rootView.findViewById(R.id.yearText);
        calendarTypeText = rootView.findViewById(R.id.calendarTypeText);
        day1 = rootView.findViewById(R.id.day1);
        day2 = rootView.findViewById(R.id.day2);
        day3 = rootView.findViewById(R.id.day3);
        day4 = rootView.findViewById(R.id.day4);
        day5 = rootView.findViewById(R.id.day5);
        day6 = rootView.findViewById(R.id.day6);
        day7 = rootView.findViewById(R.id.day7);
        day8 = rootView.findViewById(R.id.day8);
        day9 = rootView.findViewById(R.id.day9);
        day10 = rootView.findViewById(R.id.day10);
        day11 = rootView.findViewById(R.id.day11);
        day12 = rootView.findViewById(R.id.day12);
        day13 = rootView.findViewById(R.id.day13);
        day14 = rootView.findViewById(R.id.day14);
        day15 = rootView.findViewById(R.id.day15);
        day16 = rootView.findViewById(R.id.day16);
        day17 = rootView.findViewById(R.id.day17);
        day18 = rootView.findViewById(R.id.day18);
        day19 = rootView.findViewById(R.id.day19);
        day20 = rootView.findViewById(R.id.day20);
        day21 = rootView.findViewById(R.id.day21);
        day22 = rootView.findViewById(R.id.day22);
        day23 = rootView.findViewById(R.id.day23);
        day24 = rootView.findViewById(R.id.day24);
        day25 = rootView.findViewById(R.id.day25);
        day26 = rootView.findViewById(R.id.day26);
        day27 = rootView.findViewById(R.id.day27);
        day28 = rootView.findViewById(R.id.day28);
        day29 = rootView.findViewById(R.id.day29);
        day30 = rootView.findViewById(R.id.day30);
        day31 = rootView.findViewById(R.id.day31);
        day32 = rootView.findViewById(R.id.day32);
        day33 = rootView.findViewById(R.id.day33);
        day34 = rootView.findViewById(R.id.day34);
        day35 = rootView.findViewById(R.id.day35);
        day36 = rootView.findViewById(R.id.day36);
        day37 = rootView.findViewById(R.id.day37);
        day42 = rootView.findViewById(R.id.day42);
        yearSpinner = rootView.findViewById(R.id.yearSpinner);
        previousYearButton = rootView.findViewById(R.id.previousYearButton);
        nextYearButton = rootView.findViewById(R.id.nextYearButton);
        previousMonthButton = rootView.findViewById(R.id.previousMonthButton);
        nextMonthButton = rootView.findViewById(R.id.nextMonthButton);
        resetButton = rootView.findViewById(R.id.resetButton);
        cancelButton = rootView.findViewById(R.id.cancelButton);
    }

    public static ActivityDatePickerBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root is detached and its
        // layout_ attributes take effect only once it is attached. The cast needs the layout's
        // root element to be a LinearLayout, or a ClassCastException is thrown here.
        return new ActivityDatePickerBinding((LinearLayout) inflater.inflate(R.layout.activity_date_picker, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
