/*
 * Copies the picker's selection into the shared DateConverter.parsedDate and then finishes the
 * picker. The values sit in Ref.IntRef holders, which the picker can keep changing after this
 * listener is built.
 */
package app.calendar;

import android.view.View;

import com.renbelix.hebrewcal.DatePickerActivity;

import kotlin.jvm.internal.Ref;
import util.VbUtil;

/**
 * The picker's OK: hands the selected date to Main2Activity through DateConverter.parsedDate,
 * whose onResume converts it, and closes the picker.
 */
public final class ResetClickListener implements View.OnClickListener {
    /**
     * The holders are read only at click time, so the click takes the values the picker stored
     * last, not those at construction.
     */
    public final Ref.IntRef selectedYear;
    public final Ref.IntRef selectedMonth;
    public final Ref.IntRef selectedDay;
    public final DatePickerActivity activity;

    public ResetClickListener(Ref.IntRef selectedYear, Ref.IntRef selectedMonth, Ref.IntRef selectedDay, DatePickerActivity activity) {
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Text2DateType picked = DateConverter.parsedDate;
        picked.setDataSource("DatePicker");
        // calType goes along with yy, mm and dd, so the reader knows which calendar those three
        // numbers belong to.
        picked.calType = this.activity.calendarType;
        picked.yy = this.selectedYear.element;
        picked.mm = this.selectedMonth.element;
        picked.dd = this.selectedDay.element;
        // Day-first text, as Main2Activity.onResume reads it for a Gregorian pick.
        picked.txtDate = VbUtil.pad2(picked.dd) + "/" + VbUtil.pad2(picked.mm) + "/" + picked.yy;
        // Finishing comes last, so parsedDate is complete before the screen underneath can resume
        // and read it.
        this.activity.finish();
    }
}
