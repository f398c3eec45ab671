/*
 * Runs a conversion when one of Main1Activity's date fields loses focus, choosing the calendar
 * from the field index fixed at construction.
 */
package app.calendar;

import android.view.View;

import com.renbelix.hebrewcal.Main1Activity;

/**
 * When a field of Main1Activity loses focus, converts its calendar to the other two and refreshes
 * the weekday and detail lines. 8, 0 and 1 are the Hebrew day, month and year, 2 to 4 the Hijri
 * and 5 to 7 the Gregorian fields.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final Main1Activity activity;
    public final int field;

    public FieldFocusListener(Main1Activity activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus does nothing, so a finished entry is converted once, on leaving the field.
        if (hasFocus) {
            return;
        }
        switch (this.field) {
            case 8:
            case 0:
            case 1:
                this.activity.validateHebrewInput();
                break;
            case 2:
            case 3:
            case 4:
                this.activity.validateHijriInput();
                break;
            // Every index outside 0 to 4 and 8 takes the Gregorian path, including 5 to 7 and any
            // other value.
            default:
                this.activity.validateGregorianAndRefresh();
                break;
        }
        // This runs after whichever conversion ran, so the weekday and detail lines read the
        // fields as just updated.
        this.activity.showDateDetails();
    }
}
