/*
 * Shows the app title in the current language, then finishes itself 1500 ms later through a
 * main-thread Handler.
 */
package com.renbelix.hebrewcal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import util.DateFormatUtils;

/**
 * Shown once at the first start (Main2Activity starts it); closes itself after a moment.
 */
public final class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ((TextView) findViewById(R.id.splashText)).setText("ar".equals(DateFormatUtils.language) ? "التقويم العبري" : "Hebrew Calendar");
        // Posting to the main looper runs finish on the UI thread once the 1500-millisecond delay
        // has passed.
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 1500);
    }
}
