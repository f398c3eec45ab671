/*
 * Handles a click according to a field index fixed at construction: index 9 finishes the activity,
 * and any other index moves the cursor to the end of one of Main1Activity's nine date fields. The
 * activity is cast to Main1Activity only on that second path, so there it has to be one.
 */
package app.calendar;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.renbelix.hebrewcal.Main1Activity;

import databinding.ActivityMain1Binding;

/**
 * field 9 closes the activity (the picker's Cancel). 0 to 8 are Main1Activity's fields, Hebrew,
 * Hijri and Gregorian day, month and year in that order: a click puts the cursor after the text.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int field;

    public CancelClickListener(AppCompatActivity activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final void onClick(View it) {
        // Index 9 returns before the cast, so Cancel also works on an activity that is not a
        // Main1Activity.
        if (this.field == 9) {
            this.activity.finish();
            return;
        }
        ActivityMain1Binding binding = ((Main1Activity) this.activity).getBinding();
        // The array order gives each index its meaning, and it follows the binding's field order;
        // an index other than 9 outside 0 to 8 throws ArrayIndexOutOfBoundsException here.
        EditText[] fields = {binding.hebrewDay, binding.hebrewMonth, binding.hebrewYear, binding.hijriDay, binding.hijriMonth, binding.hijriYear, binding.gregorianDay, binding.gregorianMonth, binding.gregorianYear};
        // length() is the number of characters, so the selection collapses to a cursor after the
        // last one, e.g. position 2 for "12".
        fields[this.field].setSelection(fields[this.field].length());
    }
}
