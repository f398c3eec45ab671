package app.calendar;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renbelix.hebrewcal.DatePickerActivity;
import kotlin.jvm.internal.Ref;

/**
 * Click handler for one calendar cell; caseIndex picks the action. Values 0 and 2 to 6 each redraw
 * through a different day TextView, 1 copies one date into another and any other value falls to
 * the default branch.
 */
public final class DayClickListener2 implements View.OnClickListener {
    // Selects which action this listener runs; case 1 uses the fields with a different meaning (see its constructor).
    public final int caseIndex;

    public final DatePickerActivity activity;

    public final Ref.IntRef year1;

    public final Ref.IntRef month1;

    public final Ref.IntRef lastColor;

    public final Ref.IntRef day1;

    public final Ref.IntRef year2;

    public final Ref.IntRef month2;

    public final Ref.IntRef day2;

    public final Ref.IntRef lastDay;

    public final Ref.ObjectRef<TextView> lastView;

    public final Ref.IntRef lastMonth1;

    public final Ref.IntRef lastMonth2;

    public final Spinner spinner;

    public final View view;

    public final long timeFirst;

    public final long timeSecond;

    public final Ref.IntRef index;

    public final Ref.IntRef yearSMin;

    public final Ref.IntRef weekday;

    /**
     * Always sets caseIndex to 1. Arguments are stored by position, so in case 1 the field names
     * do not match their use; for example month1 holds the value case 1 calls $yy2.
     */
    public DayClickListener2(Ref.IntRef year1, Ref.IntRef month1, Ref.IntRef lastColor, Ref.IntRef day1, Ref.IntRef year2, Ref.IntRef month2, Ref.IntRef day2, DatePickerActivity activity, Ref.IntRef lastDay, Ref.ObjectRef<TextView> lastView, Ref.IntRef lastMonth1, Ref.IntRef lastMonth2, Spinner spinner, View view, long timeFirst, long timeSecond, Ref.IntRef index, Ref.IntRef yearSMin, Ref.IntRef weekday) {
        this.caseIndex = 1;
        this.year1 = year1;
        this.month1 = month1;
        this.lastColor = lastColor;
        this.day1 = day1;
        this.year2 = year2;
        this.month2 = month2;
        this.day2 = day2;
        this.activity = activity;
        this.lastDay = lastDay;
        this.lastView = lastView;
        this.lastMonth1 = lastMonth1;
        this.lastMonth2 = lastMonth2;
        this.spinner = spinner;
        this.view = view;
        this.timeFirst = timeFirst;
        this.timeSecond = timeSecond;
        this.index = index;
        this.yearSMin = yearSMin;
        this.weekday = weekday;
    }

    /**
     * General constructor; the caller's caseIndex chooses the branch in onClick.
     */
    public DayClickListener2(DatePickerActivity activity, Ref.IntRef year1, Ref.IntRef month1, long timeFirst, long timeSecond, Ref.ObjectRef<TextView> lastView, Ref.IntRef lastColor, View view, Ref.IntRef day1, Ref.IntRef year2, Ref.IntRef month2, Ref.IntRef day2, Ref.IntRef lastDay, Ref.IntRef lastMonth1, Ref.IntRef lastMonth2, Ref.IntRef index, Ref.IntRef yearSMin, Spinner spinner, Ref.IntRef weekday, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.year1 = year1;
        this.month1 = month1;
        this.timeFirst = timeFirst;
        this.timeSecond = timeSecond;
        this.lastView = lastView;
        this.lastColor = lastColor;
        this.view = view;
        this.day1 = day1;
        this.year2 = year2;
        this.month2 = month2;
        this.day2 = day2;
        this.lastDay = lastDay;
        this.lastMonth1 = lastMonth1;
        this.lastMonth2 = lastMonth2;
        this.index = index;
        this.yearSMin = yearSMin;
        this.spinner = spinner;
        this.weekday = weekday;
    }

    @Override
    public final void onClick(View it) {
        // The mapping is case 0 to day3, 2 to day4, 3 to day5, 4 to day6, 5 to day7, 6 to day8,
        // and default to day9.
        switch (caseIndex) {
            // Reached for every value not listed, including 7 and negatives, so an out-of-range
            // index still acts on day9.
            default: {
                DatePickerActivity this$0 = activity;
                Ref.IntRef $yy1 = year1;
                Ref.IntRef $mm1 = month1;
                long $timeFirst = timeFirst;
                long $timeSecond = timeSecond;
                Ref.ObjectRef<TextView> $lastView = lastView;
                Ref.IntRef $lastColor = lastColor;
                View $view_ = view;
                Ref.IntRef $dd1 = day1;
                Ref.IntRef $yy2 = year2;
                Ref.IntRef $mm2 = month2;
                Ref.IntRef $dd2 = day2;
                Ref.IntRef $lastDD = lastDay;
                Ref.IntRef $lastMM1 = lastMonth1;
                Ref.IntRef $lastMM2 = lastMonth2;
                Ref.IntRef $index = index;
                Ref.IntRef $yySMin = yearSMin;
                Ref.IntRef $cWD = weekday;
                // The binding is read at click time, not when the listener is built.
                TextView textView1 = this$0.getBinding().day9;
                // The trailing int is the default-argument mask.
                DatePickerActivity.onDayClickedDefault($yy1, $mm1, this$0, $timeFirst, $timeSecond, $lastView, $lastColor, $view_, $dd1, $yy2, $mm2, $dd2, $lastDD, $lastMM1, $lastMM2, $index, $yySMin, spinner, $cWD, textView1, false, 1048576);
                return;
            }
            case 1: {
                // Fields are read by their position in the first constructor: month1 is $yy2,
                // lastColor is $mm1, day1 is $mm2, year2 is $dd1, month2 is $dd2, day2 is
                // $lastMM2, lastMonth1 is $index, lastMonth2 is $yySMin, index is $lastColor and
                // yearSMin is $lastMM1.
                Ref.IntRef $yy1 = year1;
                Ref.IntRef $yy2 = month1;
                Ref.IntRef $mm1 = lastColor;
                Ref.IntRef $mm2 = day1;
                Ref.IntRef $dd1 = year2;
                Ref.IntRef $dd2 = month2;
                Ref.IntRef $lastMM2 = day2;
                DatePickerActivity this$0 = activity;
                Ref.IntRef $lastDD = lastDay;
                Ref.ObjectRef<TextView> $lastView = lastView;
                Ref.IntRef $index = lastMonth1;
                Ref.IntRef $yySMin = lastMonth2;
                View $view_ = view;
                Ref.IntRef $lastColor = index;
                Ref.IntRef $lastMM1 = yearSMin;
                Ref.IntRef $cWD = weekday;
                // Copy the second date into the first one, then redraw.
                $yy1.element = $yy2.element;
                // These writes change the shared Ref.IntRef objects, so every holder of the same
                // references sees the new values.
                $mm1.element = $mm2.element;
                $dd1.element = $dd2.element;
                // The copies must come before this call so the redraw sees the new first date.
                // 524288 is 1 shl 19; counting from 0, only the bit of the 20th argument, the
                // trailing false, is set.
                DatePickerActivity.refreshCalendarDefault($yy1, $mm1, $dd1, $lastDD, $lastView, $index, $yy2, $yySMin, spinner, this$0, $view_, timeFirst, timeSecond, $lastColor, $mm2, $dd2, $lastMM1, $lastMM2, $cWD, false, 524288);
                // This runs after the redraw, so the refresh still sees the previous value of
                // $lastMM2.
                $lastMM2.element = $mm2.element;
                // This shows the value just copied into $mm1. A duration of 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(this$0, String.valueOf($mm2.element), 0).show();
                return;
            }
            case 2: {
                DatePickerActivity this$0 = activity;
                Ref.IntRef $yy1 = year1;
                Ref.IntRef $mm1 = month1;
                long $timeFirst = timeFirst;
                long $timeSecond = timeSecond;
                Ref.ObjectRef<TextView> $lastView = lastView;
                Ref.IntRef $lastColor = lastColor;
                View $view_ = view;
                Ref.IntRef $dd1 = day1;
                Ref.IntRef $yy2 = year2;
                Ref.IntRef $mm2 = month2;
                Ref.IntRef $dd2 = day2;
                Ref.IntRef $lastDD = lastDay;
                Ref.IntRef $lastMM1 = lastMonth1;
                Ref.IntRef $lastMM2 = lastMonth2;
                Ref.IntRef $index = index;
                Ref.IntRef $yySMin = yearSMin;
                Ref.IntRef $cWD = weekday;
                TextView textView3 = this$0.getBinding().day4;
                // 1048576 is 1 shl 20; counting from 0, only the bit of the 21st argument, the
                // false after the TextView, is set. Every other argument is passed as given.
                DatePickerActivity.onDayClickedDefault($yy1, $mm1, this$0, $timeFirst, $timeSecond, $lastView, $lastColor, $view_, $dd1, $yy2, $mm2, $dd2, $lastDD, $lastMM1, $lastMM2, $index, $yySMin, spinner, $cWD, textView3, false, 1048576);
                return;
            }
            case 3: {
                DatePickerActivity this$0 = activity;
                Ref.IntRef $yy1 = year1;
                Ref.IntRef $mm1 = month1;
                long $timeFirst = timeFirst;
                long $timeSecond = timeSecond;
                Ref.ObjectRef<TextView> $lastView = lastView;
                Ref.IntRef $lastColor = lastColor;
                View $view_ = view;
                Ref.IntRef $dd1 = day1;
                Ref.IntRef $yy2 = year2;
                Ref.IntRef $mm2 = month2;
                Ref.IntRef $dd2 = day2;
                Ref.IntRef $lastDD = lastDay;
                Ref.IntRef $lastMM1 = lastMonth1;
                Ref.IntRef $lastMM2 = lastMonth2;
                Ref.IntRef $index = index;
                Ref.IntRef $yySMin = yearSMin;
                Ref.IntRef $cWD = weekday;
                TextView textView4 = this$0.getBinding().day5;
                DatePickerActivity.onDayClickedDefault($yy1, $mm1, this$0, $timeFirst, $timeSecond, $lastView, $lastColor, $view_, $dd1, $yy2, $mm2, $dd2, $lastDD, $lastMM1, $lastMM2, $index, $yySMin, spinner, $cWD, textView4, false, 1048576);
                return;
            }
            case 4: {
                DatePickerActivity this$0 = activity;
                Ref.IntRef $yy1 = year1;
                Ref.IntRef $mm1 = month1;
                long $timeFirst = timeFirst;
                long $timeSecond = timeSecond;
                Ref.ObjectRef<TextView> $lastView = lastView;
                Ref.IntRef $lastColor = lastColor;
                View $view_ = view;
                Ref.IntRef $dd1 = day1;
                Ref.IntRef $yy2 = year2;
                Ref.IntRef $mm2 = month2;
                Ref.IntRef $dd2 = day2;
                Ref.IntRef $lastDD = lastDay;
                Ref.IntRef $lastMM1 = lastMonth1;
                Ref.IntRef $lastMM2 = lastMonth2;
                Ref.IntRef $index = index;
                Ref.IntRef $yySMin = yearSMin;
                Ref.IntRef $cWD = weekday;
                TextView textView5 = this$0.getBinding().day6;
                DatePickerActivity.onDayClickedDefault($yy1, $mm1, this$0, $timeFirst, $timeSecond, $lastView, $lastColor, $view_, $dd1, $yy2, $mm2, $dd2, $lastDD, $lastMM1, $lastMM2, $index, $yySMin, spinner, $cWD, textView5, false, 1048576);
                return;
            }
            case 5: {
                DatePickerActivity this$0 = activity;
                Ref.IntRef $yy1 = year1;
                Ref.IntRef $mm1 = month1;
                long $timeFirst = timeFirst;
                long $timeSecond = timeSecond;
                Ref.ObjectRef<TextView> $lastView = lastView;
                Ref.IntRef $lastColor = lastColor;
                View $view_ = view;
                Ref.IntRef $dd1 = day1;
                Ref.IntRef $yy2 = year2;
                Ref.IntRef $mm2 = month2;
                Ref.IntRef $dd2 = day2;
                Ref.IntRef $lastDD = lastDay;
                Ref.IntRef $lastMM1 = lastMonth1;
                Ref.IntRef $lastMM2 = lastMonth2;
                Ref.IntRef $index = index;
                Ref.IntRef $yySMin = yearSMin;
                Ref.IntRef $cWD = weekday;
                TextView textView6 = this$0.getBinding().day7;
                DatePickerActivity.onDayClickedDefault($yy1, $mm1, this$0, $timeFirst, $timeSecond, $lastView, $lastColor, $view_, $dd1, $yy2, $mm2, $dd2, $lastDD, $lastMM1, $lastMM2, $index, $yySMin, spinner, $cWD, textView6, false, 1048576);
                return;
            }
            case 6: {
                DatePickerActivity this$0 = activity;
                Ref.IntRef $yy1 = year1;
                Ref.IntRef $mm1 = month1;
                long $timeFirst = timeFirst;
                long $timeSecond = timeSecond;
                Ref.ObjectRef<TextView> $lastView = lastView;
                Ref.IntRef $lastColor = lastColor;
                View $view_ = view;
                Ref.IntRef $dd1 = day1;
                Ref.IntRef $yy2 = year2;
                Ref.IntRef $mm2 = month2;
                Ref.IntRef $dd2 = day2;
                Ref.IntRef $lastDD = lastDay;
                Ref.IntRef $lastMM1 = lastMonth1;
                Ref.IntRef $lastMM2 = lastMonth2;
                Ref.IntRef $index = index;
                Ref.IntRef $yySMin = yearSMin;
                Ref.IntRef $cWD = weekday;
                TextView textView7 = this$0.getBinding().day8;
                DatePickerActivity.onDayClickedDefault($yy1, $mm1, this$0, $timeFirst, $timeSecond, $lastView, $lastColor, $view_, $dd1, $yy2, $mm2, $dd2, $lastDD, $lastMM1, $lastMM2, $index, $yySMin, spinner, $cWD, textView7, false, 1048576);
                return;
            }
            case 0: {
                DatePickerActivity this$0 = activity;
                Ref.IntRef $yy1 = year1;
                Ref.IntRef $mm1 = month1;
                long $timeFirst = timeFirst;
                long $timeSecond = timeSecond;
                Ref.ObjectRef<TextView> $lastView = lastView;
                Ref.IntRef $lastColor = lastColor;
                View $view_ = view;
                Ref.IntRef $dd1 = day1;
                Ref.IntRef $yy2 = year2;
                Ref.IntRef $mm2 = month2;
                Ref.IntRef $dd2 = day2;
                Ref.IntRef $lastDD = lastDay;
                Ref.IntRef $lastMM1 = lastMonth1;
                Ref.IntRef $lastMM2 = lastMonth2;
                Ref.IntRef $index = index;
                Ref.IntRef $yySMin = yearSMin;
                Ref.IntRef $cWD = weekday;
                TextView textView8 = this$0.getBinding().day3;
                DatePickerActivity.onDayClickedDefault($yy1, $mm1, this$0, $timeFirst, $timeSecond, $lastView, $lastColor, $view_, $dd1, $yy2, $mm2, $dd2, $lastDD, $lastMM1, $lastMM2, $index, $yySMin, spinner, $cWD, textView8, false, 1048576);
                return;
            }
        }
    }
}
