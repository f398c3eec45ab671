/*
 * Lets the user pick the Hijri adjustment from a spinner. Save writes the chosen position to the
 * Defaults row, updates the shared in-memory adjustment and closes the screen.
 */
package com.renbelix.hebrewcal;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.DateConverter;

import util.DateFormatUtils;

/**
 * The Hijri adjustment, -3 to +3 days. Spinner position p is the stored HAd value, which
 * DateConverter.clampOffset turns into the adjustment p - 3.
 */
public final class SettingsActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        boolean arabic = "ar".equals(DateFormatUtils.language);
        ((TextView) findViewById(R.id.settingsLabel)).setText(arabic ? "ضبط الهجري القمري" : "Lunar Hijri setting");
        Spinner spinner = findViewById(R.id.hijriAdjustSpinner);
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_datepicker, new String[]{"-3", "-2", "-1", "0", "+1", "+2", "+3"}));
        // The spinner starts at the stored position. get(0) needs the Defaults row to exist; with
        // an empty table it throws IndexOutOfBoundsException.
        spinner.setSelection(DateFormatUtils.getDatabaseHelper().getDefaults().get(0).hijriAdjust);
        Button save = findViewById(R.id.saveButton);
        save.setText(arabic ? "حفظ" : "Save");
        save.setOnClickListener(view -> {
            int stored = spinner.getSelectedItemPosition();
            // The UPDATE has no WHERE clause, so every row of Defaults receives the position.
            DateFormatUtils.getDatabaseHelper().getWritableDatabase().execSQL("UPDATE Defaults SET HAd = ?", new Object[]{stored});
            // Setting hijriAdjust as well makes the change show at once without reading the
            // database again, e.g. position 5 becomes +2.
            DateFormatUtils.hijriAdjust = DateConverter.clampOffset(stored);
            finish();
        });
    }
}
