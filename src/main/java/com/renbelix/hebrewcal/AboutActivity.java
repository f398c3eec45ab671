/*
 * Shows a fixed description, choosing the Arabic or English wording from the shared language.
 */
package com.renbelix.hebrewcal;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import util.DateFormatUtils;

/**
 * The menu's "About app": the app's name and what it converts, in the current language.
 */
public final class AboutActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.aboutText)).setText("ar".equals(DateFormatUtils.language)
                ? "التقويم العبري\n\nمحول بين ثلاثة تقاويم:\n• التقويم العبري المدني.\n• التقويم الهجري القمري.\n• التقويم الميلادي الجريجوري."
                : "Hebrew Calendar\n\nConverts dates among three calendars:\n• Civil Hebrew calendar.\n• Hijri Lunar calendar.\n• Gregorian calendar.");
    }
}
