/*
 * Shows one date in the Hebrew, Hijri and Gregorian calendars, each as day, month and year text
 * fields, and keeps the three rows in step. The Gregorian row is the hub. validateHebrewInput and
 * validateHijriInput each turn their own row into a Gregorian date, write it, and call
 * validateGregorianAndRefresh. That method clamps the date and rewrites the Hebrew and Hijri rows
 * from its day number. showDateDetails then reads the fields back to build the weekday and one
 * detail line per calendar, and the shared DateFormatUtils.language picks Arabic or English text
 * throughout.
 */
package com.renbelix.hebrewcal;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import util.DateFormatUtils;
import util.VbUtil;

import app.calendar.CancelClickListener;
import app.calendar.DateConverter;
import app.calendar.FieldFocusListener;

import databinding.ActivityMain1Binding;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

public final class Main1Activity extends AppCompatActivity {

    /**
     * Null until onCreate inflates it. Every method below reaches the date fields through it, so
     * none of them may run before onCreate.
     */
    public ActivityMain1Binding binding;
    public final ActivityMain1Binding getBinding() {
        return binding;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 17 and above, pins the font scale to 1 and makes scaledDensity equal density, so
        // sp-sized text ignores the user's font size setting. densityDpi is then derived from the
        // screen's physical horizontal dpi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            final Configuration conf = getResources().getConfiguration();
            conf.fontScale = 1;
            final DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Fills metrics with the real display values before scaledDensity is overwritten from
            // them.
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = conf.fontScale * metrics.density;
            conf.densityDpi = DateFormatUtils.toDensityDpi((int) this.getResources().getDisplayMetrics().xdpi);
            // Pushes the altered configuration into the base context's resources. It has to happen
            // before the layout is inflated below for the inflated views to use it.
            this.getBaseContext().getResources().updateConfiguration(conf, metrics);
        }

        // Must precede every getBinding call, including the listener setup and setToday below.
        binding = ActivityMain1Binding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());


        // Click listeners get positions 0 to 8, in the order Hebrew, Hijri, Gregorian and, within
        // each row, day, month, year.
        getBinding().hebrewDay.setOnClickListener(
                new CancelClickListener(this, 0));
        getBinding().hebrewMonth.setOnClickListener(
                new CancelClickListener(this, 1));
        getBinding().hebrewYear.setOnClickListener(
                new CancelClickListener(this, 2));
        getBinding().hijriDay.setOnClickListener(
                new CancelClickListener(this, 3));
        getBinding().hijriMonth.setOnClickListener(
                new CancelClickListener(this, 4));
        getBinding().hijriYear.setOnClickListener(
                new CancelClickListener(this, 5));
        getBinding().gregorianDay.setOnClickListener(
                new CancelClickListener(this, 6));
        getBinding().gregorianMonth.setOnClickListener(
                new CancelClickListener(this, 7));
        getBinding().gregorianYear.setOnClickListener(
                new CancelClickListener(this, 8));

        // Each field's focus index is its click index minus one, with hebrewDay wrapping round to
        // 8.
        getBinding().hebrewDay.setOnFocusChangeListener(new FieldFocusListener(this, 8));
        getBinding().hebrewMonth.setOnFocusChangeListener(new FieldFocusListener(this, 0));
        getBinding().hebrewYear.setOnFocusChangeListener(new FieldFocusListener(this, 1));
        getBinding().hijriDay.setOnFocusChangeListener(new FieldFocusListener(this, 2));
        getBinding().hijriMonth.setOnFocusChangeListener(new FieldFocusListener(this, 3));
        getBinding().hijriYear.setOnFocusChangeListener(new FieldFocusListener(this, 4));
        getBinding().gregorianDay.setOnFocusChangeListener(new FieldFocusListener(this, 5));
        getBinding().gregorianMonth.setOnFocusChangeListener(new FieldFocusListener(this, 6));
        getBinding().gregorianYear.setOnFocusChangeListener(new FieldFocusListener(this, 7));
        // Fills all nine fields with today's date before focus is given, so the cursor placement
        // below has text to land after.
        setToday();
        getBinding().hebrewDay.requestFocus();
        // Places the cursor after the last character of the Hebrew day.
        getBinding().hebrewDay.setSelection(getBinding().hebrewDay.length());

    }

@Override
public void onResume() {
    super.onResume();

    // Runs on every resume, so a language change made elsewhere shows when the activity returns.
    // Only "ar" selects Arabic; any other value gives English. The detail texts are not rebuilt
    // here and keep the language of the last showDateDetails call.
    DateFormatUtils.applyLocale(this, DateFormatUtils.language);
    setTitle(Intrinsics.areEqual(DateFormatUtils.language, "ar") ? "التقويم العبري" : "Hebrew Calendar");

    String[] labels = {"عبري شمسي", "هجري قمري", "الجريجوري", "يوم", "شهر", "سنة"};
    String[] enLabels = {"Hebrew Solar", "Hijri Lunar", "Gregorian", "dd", "mm", "yyyy"};

    // Entries 0 to 2 are row titles; entries 3 to 5 are the day, month and year hints shared by
    // all three rows.
    labels = Intrinsics.areEqual(DateFormatUtils.language, "ar") ? labels : enLabels;

    getBinding().hebrewTitle.setText(labels[0]);
    getBinding().hijriTitle.setText(labels[1]);
    getBinding().gregorianTitle.setText(labels[2]);

    getBinding().hebrewDay.setHint(labels[3]);
    getBinding().hijriDay.setHint(labels[3]);
    getBinding().gregorianDay.setHint(labels[3]);

    getBinding().hebrewMonth.setHint(labels[4]);
    getBinding().hijriMonth.setHint(labels[4]);
    getBinding().gregorianMonth.setHint(labels[4]);

    getBinding().hebrewYear.setHint(labels[5]);
    getBinding().hijriYear.setHint(labels[5]);
    getBinding().gregorianYear.setHint(labels[5]);
}


    /**
     * The Hebrew row ends up re-derived from the Gregorian result, because the final call rewrites
     * it, so what was typed may not stay as typed.
     */
    public final void validateHebrewInput() {

        // Day and month get fixed bounds and the year its own window. The parses below rely on
        // these results being plain integers, as parseInt throws NumberFormatException otherwise.
        getBinding().hebrewDay.setText(DateConverter.formatWithBounds( getBinding().hebrewDay.getText(), 1, 30, false, 8));
        getBinding().hebrewMonth.setText(DateConverter.formatWithBounds( getBinding().hebrewMonth.getText(), 1, 13, false, 8));
        getBinding().hebrewYear.setText(DateConverter.formatInRange(    getBinding().hebrewYear.getText(), -5875031, 5883183, true));

        int d = Integer.parseInt(getBinding().hebrewDay.getText().toString());
        int m = Integer.parseInt(getBinding().hebrewMonth.getText().toString());
        int y = Integer.parseInt(getBinding().hebrewYear.getText().toString());

        // The fixed bound of 30 can exceed the real month. For example, day 30 in a 29-day month
        // is cut to 29, both in the field and in d, before conversion.
        int monthLength = DateFormatUtils.hebrewMonthLength(y, m);
        if (d > monthLength){
            getBinding().hebrewDay.setText(String.valueOf(monthLength));
            d =  monthLength;
        }

        // gDate is sliced as if the day sits at characters 0 to 1, the month at 3 to 4, and the
        // year from position 7 up to the first space.
        String gDate = DateConverter.formatJulianDay(DateFormatUtils.hebrewDateToJulianDay(y, m, d, false, false, 24));

        // Appending a space guarantees inStr finds one even when gDate ends with the year. That
        // keeps spaceAt - 7, the distance from the year's start to that space, a valid length for
        // mid.
        int spaceAt = VbUtil.inStr(1, (gDate + " "), " ");

        getBinding().gregorianDay.setText(StringsKt.slice(gDate,  new IntRange(0, 1)));
        getBinding().gregorianMonth.setText(StringsKt.slice(gDate,  new IntRange(3, 4)));
        getBinding().gregorianYear.setText(VbUtil.mid(gDate, 7, (spaceAt - 7) ));

        // The Gregorian pass reclamps this date to its window and refills both other rows from it.
        validateGregorianAndRefresh();

}


    /**
     * Same pattern as validateHebrewInput, with months bounded to 12 and islamicToJulianDay doing
     * the conversion.
     */
    public final void validateHijriInput() {

        getBinding().hijriDay.setText(DateConverter.formatWithBounds( getBinding().hijriDay.getText(), 1, 30, false, 8));
        getBinding().hijriMonth.setText(DateConverter.formatWithBounds( getBinding().hijriMonth.getText(), 1, 12, false, 8));
        getBinding().hijriYear.setText(DateConverter.formatInRange(    getBinding().hijriYear.getText(), -6059929, 6059299, true));

        int d = Integer.parseInt(getBinding().hijriDay.getText().toString());
        int m = Integer.parseInt(getBinding().hijriMonth.getText().toString());
        int y = Integer.parseInt(getBinding().hijriYear.getText().toString());

        // A day above the Hijri month's real length is cut to that length before conversion, so
        // islamicToJulianDay never sees, say, day 30 of a 29-day month.
        int monthLength = DateFormatUtils.hijriMonthLength(y, m);
        if (d > monthLength){
            getBinding().hijriDay.setText(String.valueOf(monthLength));
            d =  monthLength;
        }

        String gDate = DateConverter.formatJulianDay(DateConverter.islamicToJulianDay(y, m, d));
        int spaceAt = VbUtil.inStr(1, (gDate + " "), " ");

        getBinding().gregorianDay.setText(StringsKt.slice(gDate,  new IntRange(0, 1)));
        getBinding().gregorianMonth.setText(StringsKt.slice(gDate,  new IntRange(3, 4)));
        getBinding().gregorianYear.setText(VbUtil.mid(gDate, 7, (spaceAt - 7) ));

        validateGregorianAndRefresh();

}



    /**
     * Clamps Gregorian input, limits the resulting day number to a fixed window and fills the
     * Hebrew and Hijri fields from it. The detail texts are not refreshed here; setToday and
     * FieldFocusListener call showDateDetails afterwards.
     */
    public final void validateGregorianAndRefresh() {

        // The day is bounded first to 31 and then to the real month length below. For example, 31
        // in month 4 becomes 30 if gregorianMonthLength gives 30.
        getBinding().gregorianDay.setText(DateConverter.formatWithBounds( getBinding().gregorianDay.getText(), 1, 31, false, 8));
        getBinding().gregorianMonth.setText(DateConverter.formatWithBounds( getBinding().gregorianMonth.getText(), 1, 12, false, 8));
        getBinding().gregorianYear.setText(DateConverter.formatInRange(    getBinding().gregorianYear.getText(), -5878861, 5879492, true));

        int d = Integer.parseInt(getBinding().gregorianDay.getText().toString());
        int m = Integer.parseInt(getBinding().gregorianMonth.getText().toString());
        int y = Integer.parseInt(getBinding().gregorianYear.getText().toString());

        int monthLength = DateFormatUtils.gregorianMonthLength(y, m);
        if (d > monthLength){
            getBinding().gregorianDay.setText(String.valueOf(monthLength));
            d =  monthLength;
        }

        // A day number outside the window from -2145488552 to 2149161781 is replaced by the edge
        // date itself, written into the fields.
        if (DateConverter.gregorianDayNumber(y, m, d) > 2149161781L){
            String gDate = DateConverter.formatJulianDay(2149161781L);

            int spaceAt = VbUtil.inStr(1, (gDate + " "), " ");

            getBinding().gregorianDay.setText(StringsKt.slice(gDate,  new IntRange(0, 1)));
            getBinding().gregorianMonth.setText(StringsKt.slice(gDate,  new IntRange(3, 4)));
            getBinding().gregorianYear.setText(VbUtil.mid(gDate, 7, (spaceAt - 7) ));

            // Re-parsing keeps d, m and y equal to the clamped date now shown, since the
            // conversions below use them.
            d =  Integer.parseInt(getBinding().gregorianDay.getText().toString());
            m =  Integer.parseInt(getBinding().gregorianMonth.getText().toString());
            y =  Integer.parseInt(getBinding().gregorianYear.getText().toString());

        }

        // Mirrors the upper check for dates before the window's start.
        if (DateConverter.gregorianDayNumber(y, m, d) < -2145488552L){
            String gDate = DateConverter.formatJulianDay(-2145488552L);

            int spaceAt = VbUtil.inStr(1, (gDate + " "), " ");

            getBinding().gregorianDay.setText(StringsKt.slice(gDate,  new IntRange(0, 1)));
            getBinding().gregorianMonth.setText(StringsKt.slice(gDate,  new IntRange(3, 4)));
            getBinding().gregorianYear.setText(VbUtil.mid(gDate, 7, (spaceAt - 7) ));

            d =  Integer.parseInt(getBinding().gregorianDay.getText().toString());
            m =  Integer.parseInt(getBinding().gregorianMonth.getText().toString());
            y =  Integer.parseInt(getBinding().gregorianYear.getText().toString());

        }

        // Both other rows come from the same Gregorian day number and are sliced with the same
        // day, month and year positions used for gDate.
        String hDate = DateFormatUtils.hebrewDateString(DateConverter.gregorianDayNumber(y, m, d));

        int spaceAt = VbUtil.inStr(1, (hDate + " "), " ");

        getBinding().hebrewDay.setText(StringsKt.slice(hDate,  new IntRange(0, 1)));
        getBinding().hebrewMonth.setText(StringsKt.slice(hDate,  new IntRange(3, 4)));
        getBinding().hebrewYear.setText(VbUtil.mid(hDate, 7, (spaceAt - 7) ));

        String iDate = DateConverter.jdToIslamicDate(DateConverter.gregorianDayNumber(y, m, d));

        // The Hijri string gets its own space position, since its year part can differ in length
        // from the Hebrew one.
        int hijriSpaceAt = VbUtil.inStr(1, (iDate + " "), " ");

        getBinding().hijriDay.setText(StringsKt.slice(iDate,  new IntRange(0, 1)));
        getBinding().hijriMonth.setText(StringsKt.slice(iDate,  new IntRange(3, 4)));
        getBinding().hijriYear.setText(VbUtil.mid(iDate, 7, (hijriSpaceAt - 7) ));

}



/**
 * Reads only field text, so it must run after validateGregorianAndRefresh has filled all nine
 * fields. Empty or non-numeric text makes parseInt throw.
 */
public final void showDateDetails(){

    int d =  Integer.parseInt(getBinding().gregorianDay.getText().toString());
    int m =  Integer.parseInt(getBinding().gregorianMonth.getText().toString());
    int y =  Integer.parseInt(getBinding().gregorianYear.getText().toString());

    // The weekday comes from the same Gregorian day number that fed the other two rows, so all
    // three rows describe one day.
    int weekday = DateConverter.weekdayOf(DateConverter.gregorianDayNumber(y, m, d), false, 2);

    getBinding().weekday.setText(DateConverter.weekdayName(weekday, DateFormatUtils.language));

    int hebrewMonth = Integer.parseInt(getBinding().hebrewMonth.getText().toString());
    int hebrewYear = Integer.parseInt(getBinding().hebrewYear.getText().toString());
    // In the Arabic text, only a leapFlag of exactly 0 reads as a simple year.
    int leapFlag = DateFormatUtils.hebrewYearType(hebrewYear);

    String hMonth = DateFormatUtils.hebrewMonthName(hebrewYear, hebrewMonth, DateFormatUtils.language, false);
    int hDays = DateFormatUtils.hebrewMonthLength(hebrewYear, hebrewMonth);
    // Called with the mid-month day 15. The result is printed cast to int, so any fractional part
    // is dropped.
    double yearLength = DateFormatUtils.hebrewDateToJulianDay( hebrewYear, hebrewMonth, 15, true, false, 16);
    // last digit of the year length: 3 = short, 4 = regular, 5 = long
    int yearKind = (int) VbUtil.modDefault(yearLength, 10.0, false, 4);
    // For example, leapFlag 1 with a yearLength of 385 reads "... long leap year 385 days". Any
    // other last digit leaves the length word empty.
    getBinding().hebrewDetails.setText(Intrinsics.areEqual(DateFormatUtils.language, "ar") ?
    hMonth + ' ' + hDays + " يوم ، سنة " + (leapFlag == 0 ? "بسيطة " : "كبيسة ") +
    (yearKind == 3 ? "ناقصة" : yearKind == 4 ? "معتدلة" : yearKind == 5 ? "زائدة" : "") +
    " " + (int) yearLength + " يوم" :
    hMonth + ' ' + hDays + " days, " +
    (yearKind == 3 ? "short" : yearKind == 4 ? "regular" : yearKind == 5 ? "long" : "") +
     (leapFlag < 1 ? " simple" : " leap") + " year " + (int) yearLength + " days");

    // The Hijri month and year are parsed from the fields afresh for each of these three lookups.
    String hijriMonth = DateFormatUtils.hijriMonthName(Integer.parseInt(getBinding().hijriMonth.getText().toString()), DateFormatUtils.language, false);
    int hijriDays = DateFormatUtils.hijriMonthLength(Integer.parseInt(getBinding().hijriYear.getText().toString()), Integer.parseInt(getBinding().hijriMonth.getText().toString()));
    int hijriLeap = DateConverter.islamicLeapDiff(Integer.parseInt(getBinding().hijriYear.getText().toString()));

    // A hijriLeap below 1 is reported as a 354-day year, anything else as 355.
    getBinding().hijriDetails.setText(Intrinsics.areEqual(DateFormatUtils.language, "ar") ?
    hijriMonth + ' ' + hijriDays + " يوم ، سنة " + (hijriLeap < 1 ? "بسيطة 354" : "كبيسة 355") + " يوم" :
    hijriMonth + ' ' + hijriDays + " days, " + (hijriLeap < 1 ? "simple year 354" : "leap year 355") + " days");

    // In Arabic the month name gets a second name from arabicMonthName appended in parentheses;
    // any other language gets only the first name.
    String gMonth = DateFormatUtils.gregorianMonthName( Integer.parseInt(getBinding().gregorianMonth.getText().toString()), DateFormatUtils.language, false, false) +
            ((Intrinsics.areEqual(DateFormatUtils.language, "ar")) ? " ( " + DateConverter.arabicMonthName(Integer.parseInt(getBinding().gregorianMonth.getText().toString())) + " )" : "");

    int gDays = DateFormatUtils.gregorianMonthLength( Integer.parseInt(getBinding().gregorianYear.getText().toString()), Integer.parseInt(getBinding().gregorianMonth.getText().toString()));
    // isLeapYear returns an int; any value below 1 reads as a 365-day year, anything else as 366.
    int leap = DateConverter.isLeapYear(Integer.parseInt(getBinding().gregorianYear.getText().toString()));

    // For example, if gregorianMonthLength gives 29 and leap is 1, the English text is the month
    // name followed by " 29 days, leap year 366 days".
    getBinding().gregorianDetails.setText(Intrinsics.areEqual(DateFormatUtils.language, "ar") ?
    gMonth + ' ' + gDays  + " يوم ، سنة "  + (leap < 1 ? "بسيطة 365" : "كبيسة 366") + " يوم" :
    gMonth + ' ' + gDays  + " days, " + (leap < 1 ? "simple year 365" : "leap year 366") + " days");

}


    // Inflate Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // The inflated items are handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.main1_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    //Handling Menu Actions
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Today item resets every field to the current date and consumes the event by
        // returning true. All other items go to the default handling.
        if (item.getItemId() == R.id.menuToday) {
            setToday();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void setToday(){

        // LocalDate.now() reads the system clock in the default time zone.
        LocalDate now = LocalDate.now();
        int day = now.getDayOfMonth();
        int month = now.getMonthValue();
        int year = now.getYear();

        // Written unpadded, such as "7". validateGregorianAndRefresh passes this text through
        // formatWithBounds before parsing it.
        getBinding().gregorianDay.setText(String.valueOf(day));
        getBinding().gregorianMonth.setText(String.valueOf(month));
        getBinding().gregorianYear.setText(String.valueOf(year));

        // The order matters: the refresh fills the Hebrew and Hijri fields that showDateDetails
        // then parses.
        validateGregorianAndRefresh();
        showDateDetails();

    }

}
