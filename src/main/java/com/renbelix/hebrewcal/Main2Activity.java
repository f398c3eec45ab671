/*
 * Shows one day in the Hebrew, Hijri and Gregorian calendars at once and lets the user step or
 * pick dates, with static fields in DateFormatUtils as the shared state: currentDays (the day
 * number every row is built from), calendarMode (2, 6 or 8), language, hijriAdjust and
 * selectedDay. onCreate reads or seeds the Defaults row, sets the language and Hijri offset, and
 * gives each control an ActionClickListener with its own code. onResume takes a date from the
 * picker when there is one, recomputes currentDays, redraws all rows through updateDates and
 * highlights the active calendar. updateDates writes the three date texts and then parses them
 * back, so formatByLocale and reverseDateFormat must agree on layout.
 */
package com.renbelix.hebrewcal;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import calendar.ActionClickListener;
import calendar.DatabaseHelper;
import app.calendar.DateConverter;
import app.calendar.DateRecord;
import app.calendar.DateRecordHolder;
import app.calendar.Text2DateType;

import databinding.ActivityMain2Binding;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

import util.DateFormatUtils;
import util.VbUtil;

public final class Main2Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any view is touched; getBinding returns null until then.
     */
    public ActivityMain2Binding binding;

    /**
     * Lowest year allowed in the active calendar; updateYearRange sets it and leaves it unchanged
     * for a mode other than 2, 6 or 8.
     */
    public int minYear;

    public int maxYear;

    // Month length in the calendar currently selected (2 = Gregorian, 6 = Hijri, 8 = Hebrew)
    public static final int currentMonthLength(int year, int month) {
        // Any mode other than these three gives 0, so callers get a zero-length month rather than
        // an exception.
        switch (DateFormatUtils.calendarMode) {
            case 2:
                return DateFormatUtils.gregorianMonthLength(year, month);
            case 6:
                return DateFormatUtils.hijriMonthLength(year, month);
            case 8:
                return DateFormatUtils.hebrewMonthLength(year, month);
            default:
                return 0;
        }
    }

    public final ActivityMain2Binding getBinding() {
        return this.binding;
    }
    
    public final void updateLabels() {
        // Only "ar" selects Arabic; every other language value gets the English title and labels.
        setTitle("ar".equals(DateFormatUtils.language) ? "التقويم العبري" : "Hebrew Calendar");

        // Both arrays must keep eight entries in the order of the setText calls below: three
        // calendar names, four step units, then the "now" label.
        String[] arText = {"عبري مدني", "هجري قمري", "ميلادي جريجوري", "يوم", "أسبوع", "شهر", "سنة", "الآن"};
        String[] enText = {"Civil Hebrew", "Hijri Lunar", "Gregorian", "Day", "Week", "Month", "Year", "Now"};

        String[] labels = "ar".equals(DateFormatUtils.language) ? arText : enText;

        getBinding().txtCal1Name.setText(labels[0]);
        getBinding().txtCal2Name.setText(labels[1]);
        getBinding().txtCal3Name.setText(labels[2]);
        getBinding().txtDay.setText(labels[3]);
        getBinding().txtWeek.setText(labels[4]);
        getBinding().txtMonth.setText(labels[5]);
        getBinding().txtYear.setText(labels[6]);
        getBinding().txtNow.setText(labels[7]);
    }
    
    public final void setToday() {
        LocalDate today = LocalDate.now();
        // Today's Gregorian date becomes the shared day number that the other calendars are
        // derived from.
        DateFormatUtils.currentDays = DateConverter.gregorianDayNumber(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        updateDates();
        // Runs after updateDates because getSelectedDay reads the date text that updateDates has
        // just written.
        DateFormatUtils.selectedDay = getSelectedDay();
    }
    
    public final void updateDates() {
        String hebrewStr = DateConverter.formatByLocale(DateFormatUtils.hebrewDateString(DateFormatUtils.currentDays), DateFormatUtils.language);
        getBinding().txtCal1Date.setText(hebrewStr);
        
        // Only the Hijri row adds hijriAdjust, so the offset moves that reading without changing
        // the other two rows or currentDays.
        String hijriStr = DateConverter.formatByLocale(DateConverter.jdToIslamicDate(DateFormatUtils.currentDays + DateFormatUtils.hijriAdjust), DateFormatUtils.language);
        getBinding().txtCal2Date.setText(hijriStr);
        
        String gregStr = DateConverter.formatByLocale(DateConverter.formatJulianDay(DateFormatUtils.currentDays), DateFormatUtils.language);
        getBinding().txtCal3Date.setText(gregStr);

        // The weekday comes from parsing the displayed Gregorian text back: four characters from
        // position 1 as the year, two from 6 as the month and two from 9 as the day. parseInt
        // throws if the reversed text has non-digits there.
        String plainDate = DateConverter.reverseDateFormat(getBinding().txtCal3Date.getText().toString());
        int numYear = Integer.parseInt(VbUtil.mid(plainDate, 1, 4));
        int numMonth = Integer.parseInt(VbUtil.mid(plainDate, 6, 2));
        int numDay = Integer.parseInt(VbUtil.mid(plainDate, 9, 2));
        int weekday = DateConverter.weekdayOf(DateConverter.gregorianDayNumber(numYear, numMonth, numDay), false, 2);
        String weekdayName = DateConverter.weekdayName(weekday, DateFormatUtils.language);
        getBinding().txtWeekday.setText(weekdayName);
        
        double adjust = DateFormatUtils.hijriAdjust;

        String arAdjustText = "ضبط الهجري القمري";
        String enAdjustText = "Lunar Hijri setting";
        String adjustTitle = "ar".equals(DateFormatUtils.language) ? arAdjustText : enAdjustText;

        String label = "";
        // A zero adjustment leaves the label empty, clearing any earlier text.
        if (adjust != 0) {
            String sign = adjust < 0 ? "-" : "+";
            String digits = String.valueOf(Math.abs(adjust));

            // Cuts the last two characters of the double's text, for example adjust -2 gives
            // Math.abs 2.0, text "2.0", kept "2", and the result "(-2)"; 10 gives "10.0" and
            // "(+10)".
            String adjustText = "(" + sign + VbUtil.left(digits, digits.length() - 2) + ")";

            String labelText = adjustTitle + " " + adjustText;
            // The Kotlin standard library trim is used here.
            label = kotlin.text.StringsKt.trim(labelText).toString();
        }
        getBinding().txtHijriAdjust.setText(label);
        
        // Hebrew month and year details
        plainDate = DateConverter.reverseDateFormat(getBinding().txtCal1Date.getText().toString());

        numYear = Integer.parseInt(VbUtil.mid(plainDate, 1, 4));
        numMonth = Integer.parseInt(VbUtil.mid(plainDate, 6, 2));

        // A flag of 0 is shown as a simple year, and any other value as leap, in both language
        // branches.
        int leapFlag = DateFormatUtils.hebrewYearType(numYear);

        String monthName = DateFormatUtils.hebrewMonthName(numYear, numMonth, DateFormatUtils.language, false);

        // The int part of this value is printed as the year length, and its remainder by 10 picks
        // the kind: 3 short, 4 regular, 5 long. Any other remainder leaves the kind word empty.
        double yearLength = DateFormatUtils.hebrewDateToJulianDay(numYear, numMonth, 15, true, false, 16);

        int lenOfMonth = DateFormatUtils.hebrewMonthLength(numYear, numMonth);

        StringBuilder builder;
        String suffix;
        if ("ar".equals(DateFormatUtils.language)) {
            String yearType = leapFlag == 0 ? "بسيطة " : "كبيسة ";
            // The last digit of the year length tells a deficient, regular or complete year
            int yearKind = (int) VbUtil.modDefault(yearLength, 10.0, false, 4);
            if (yearKind == 3) {
                yearType = yearType + "ناقصة";
            } else if (yearKind == 4) {
                yearType = yearType + "معتدلة";
            } else if (yearKind == 5) {
                yearType = yearType + "زائدة";
            }
            // Arabic text: month name, month length, the year type with its kind, then the year
            // length. The day word is appended after it below.
            builder = new StringBuilder().append(monthName).append(' ').append(lenOfMonth).append(" يوم ، سنة ").append(yearType + " " + (int) yearLength);
            suffix = " يوم";
        } else {
            String lengthWord = "";
            int yearKind = (int) VbUtil.modDefault(yearLength, 10.0, false, 4);
            if (yearKind == 3) {
                lengthWord = "short";
            } else if (yearKind == 4) {
                lengthWord = "regular";
            } else if (yearKind == 5) {
                lengthWord = "long";
            }
            // With month length 30, remainder 4, leapFlag 1 and a value of 384, this builds
            // "<month> 30 days, regular leap year 384", and the suffix then adds " days".
            builder = new StringBuilder().append(monthName).append(' ').append(lenOfMonth).append(" days, ").append(
                    lengthWord + (leapFlag < 1 ? " simple" : " leap") + " year " + (int) yearLength);
            suffix = " days";
        }
        // The suffix goes after the year length, so the final text ends with the day word in
        // either language.
        getBinding().txtCal1Info.setText(builder.append(suffix).toString());
        
        // Hijri month and year details
        plainDate = DateConverter.reverseDateFormat(getBinding().txtCal2Date.getText().toString());

        numYear = Integer.parseInt(VbUtil.mid(plainDate, 1, 4));
        numMonth = Integer.parseInt(VbUtil.mid(plainDate, 6, 2));

        // Any value below 1 is shown as a 354-day simple year, any other as a 355-day leap year.
        // These lengths are fixed text, not computed.
        int hijriLeap = DateConverter.islamicLeapDiff(numYear);
        // Hijri month numbers come from the Hijri row itself, which already includes hijriAdjust.
        monthName = DateFormatUtils.hijriMonthName(numMonth, DateFormatUtils.language, true);
        lenOfMonth = DateFormatUtils.hijriMonthLength(numYear, numMonth);

        if ("ar".equals(DateFormatUtils.language)) {
            builder = new StringBuilder().append(monthName).append(' ').append(lenOfMonth).append(" يوم ، سنة ").append(hijriLeap < 1 ? "بسيطة 354" : "كبيسة 355");
            suffix = " يوم";
        } else {
            builder = new StringBuilder().append(monthName).append(' ').append(lenOfMonth).append(" days, ").append(hijriLeap < 1 ? "simple year 354" : "leap year 355");
            suffix = " days";
        }
        getBinding().txtCal2Info.setText(builder.append(suffix).toString());

        // Gregorian month and year details
        plainDate = DateConverter.reverseDateFormat(getBinding().txtCal3Date.getText().toString());
        numYear = Integer.parseInt(VbUtil.mid(plainDate, 1, 4));
        numMonth = Integer.parseInt(VbUtil.mid(plainDate, 6, 2));

        int gregorianLeap = DateConverter.isLeapYear(numYear);
        monthName = DateFormatUtils.gregorianMonthName(numMonth, DateFormatUtils.language, false, true);
        lenOfMonth = DateFormatUtils.gregorianMonthLength(numYear, numMonth);

        if ("ar".equals(DateFormatUtils.language)) {
            builder = new StringBuilder().append(monthName).append(' ').append(lenOfMonth).append(" يوم ، سنة ").append(gregorianLeap < 1 ? "بسيطة 365" : "كبيسة 366");
            suffix = " يوم";
        } else {
            builder = new StringBuilder().append(monthName).append(' ').append(lenOfMonth).append(" days, ").append(gregorianLeap < 1 ? "simple year 365" : "leap year 366");
            suffix = " days";
        }
        getBinding().txtCal3Info.setText(builder.append(suffix).toString());
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keep a fixed font scale and a density derived from the screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Configuration configuration = getResources().getConfiguration();
            configuration.fontScale = 1.0F;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            // fontScale is forced to 1, so scaledDensity equals density and text ignores the
            // user's font size setting. densityDpi is derived from the screen's horizontal dpi.
            configuration.densityDpi = DateFormatUtils.toDensityDpi((int) getResources().getDisplayMetrics().xdpi);
            // Applied before the layout is inflated, so the inflated views use these metrics.
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // Must be set before getDefaults below and before the menu handlers, which all reach the
        // database through this helper.
        DateFormatUtils.databaseHelper = new DatabaseHelper(this);

        ArrayList<DateRecord> defaults = DateFormatUtils.getDatabaseHelper().getDefaults();
        // On an empty Defaults table, one row is written and then read back, so defaults.get(0)
        // below always has a record. The language starts as "ar" only when the device's display
        // language name matches the Arabic text; any other language gives "en". The stored HAd
        // value is passed through clampOffset before it is used.
        if (defaults.size() == 0) {
            DateFormatUtils.setLanguage("العربية".equals(Locale.getDefault().getDisplayLanguage()) ? "ar" : "en");
            SQLiteOpenHelper helper = DateFormatUtils.getDatabaseHelper();
            String language = DateFormatUtils.language;
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("HAd", 3);
            values.put("Lan", language);
            writableDatabase.insert("Defaults", null, values);
            defaults = DateFormatUtils.getDatabaseHelper().getDefaults();
        }

        // Copies the first Defaults row into the static sharedRecord; language and adjustment are
        // then taken from that copy.
        DateRecordHolder.copyFrom(defaults.get(0));

        DateFormatUtils.setLanguage(DateRecordHolder.sharedRecord.language);
        DateFormatUtils.hijriAdjust = DateConverter.clampOffset(DateRecordHolder.sharedRecord.hijriAdjust);

        // launchCount is static and so outlives a single activity instance. Only the first
        // creation shows the splash and resets to today; later ones, such as the restart after a
        // language switch, keep currentDays for onResume to redraw.
        DateFormatUtils.launchCount++;
        if (DateFormatUtils.launchCount == 1) {
            startActivity(new Intent(this, SplashActivity.class));
            updateLabels();
            setToday();
        }
        
        // The overall day-number range runs from Hijri 1000-01-01 to Hebrew 9999-12-29, using the
        // same Hebrew flags as onResume.
        DateFormatUtils.minDays = DateConverter.islamicToJulianDay(1000, 1, 1);
        DateFormatUtils.maxDays = DateFormatUtils.hebrewDateToJulianDay(9999, 12, 29, false, false, 24);
        // Sets minYear and maxYear for whatever calendarMode is already in the static field.
        updateYearRange();
        
        // Each control gets its own action code; codes 0 through 22 are each used exactly once in
        // this list.
        getBinding().btnSubValue.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().btnAddValue.setOnClickListener(new ActionClickListener(this, 11));
        getBinding().btnToday.setOnClickListener(new ActionClickListener(this, 15));
        getBinding().txtCal1Date.setOnClickListener(new ActionClickListener(this, 16));
        getBinding().txtCal1Name.setOnClickListener(new ActionClickListener(this, 17));
        getBinding().txtCal1Info.setOnClickListener(new ActionClickListener(this, 18));
        getBinding().txtCal2Date.setOnClickListener(new ActionClickListener(this, 19));
        getBinding().txtCal2Name.setOnClickListener(new ActionClickListener(this, 20));
        getBinding().txtCal2Info.setOnClickListener(new ActionClickListener(this, 21));
        getBinding().txtCal3Date.setOnClickListener(new ActionClickListener(this, 22));
        getBinding().txtCal3Name.setOnClickListener(new ActionClickListener(this, 1));
        getBinding().txtCal3Info.setOnClickListener(new ActionClickListener(this, 2));
        getBinding().btnSubMonth.setOnClickListener(new ActionClickListener(this, 3));
        getBinding().btnAddMonth.setOnClickListener(new ActionClickListener(this, 4));
        getBinding().btnSubYear.setOnClickListener(new ActionClickListener(this, 5));
        getBinding().btnAddYear.setOnClickListener(new ActionClickListener(this, 6));
        getBinding().btnSubDecade.setOnClickListener(new ActionClickListener(this, 7));
        getBinding().btnAddDecade.setOnClickListener(new ActionClickListener(this, 8));
        getBinding().btnSubCentury.setOnClickListener(new ActionClickListener(this, 9));
        getBinding().btnAddCentury.setOnClickListener(new ActionClickListener(this, 10));
        getBinding().txtNow.setOnClickListener(new ActionClickListener(this, 12));
        getBinding().btnPickValue.setOnClickListener(new ActionClickListener(this, 13));
        getBinding().btnGoToDate.setOnClickListener(new ActionClickListener(this, 14));
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu, then replaces item titles only when the language is not "ar"; in
        // Arabic the inflated titles stay as they are.
        getMenuInflater().inflate(R.menu.main2_menu, menu);

        if (!"ar".equals(DateFormatUtils.language)) {
            // Both the menu and each item are null-checked, so a missing item id is skipped rather
            // than failing.
            MenuItem itemLang = menu != null ? menu.findItem(R.id.menuLang) : null;
            if (itemLang != null) {
                // In English mode the language item is labelled with the Arabic language name, the
                // language it switches to.
                itemLang.setTitle("العربية");
            }
            MenuItem itemSettings = menu != null ? menu.findItem(R.id.menuSettings) : null;
            if (itemSettings != null) {
                itemSettings.setTitle("Settings");
            }
            MenuItem itemOtherForm = menu != null ? menu.findItem(R.id.menuOtherForm) : null;
            if (itemOtherForm != null) {
                itemOtherForm.setTitle("Other form");
            }
            MenuItem itemAppShare = menu != null ? menu.findItem(R.id.menuAppShare) : null;
            if (itemAppShare != null) {
                itemAppShare.setTitle("App share");
            }
            MenuItem itemAppRating = menu != null ? menu.findItem(R.id.menuAppRating) : null;
            if (itemAppRating != null) {
                itemAppRating.setTitle("App rating");
            }
            MenuItem itemMyApps = menu != null ? menu.findItem(R.id.menuMyApps) : null;
            if (itemMyApps != null) {
                itemMyApps.setTitle("Other apps");
            }
            MenuItem itemAbout = menu != null ? menu.findItem(R.id.menuAbout) : null;
            if (itemAbout != null) {
                itemAbout.setTitle("About app");
            }
        }

        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.menuLang: {
                // Toggles between "ar" and "en"; any other stored value becomes "ar".
                DateFormatUtils.setLanguage("ar".equals(DateFormatUtils.language) ? "en" : "ar");
                
                // onCreate seeds a row when the table is empty, so get(0) has a record here.
                DateFormatUtils.defaults = DateFormatUtils.getDatabaseHelper().getDefaults();
                
                DateRecordHolder.copyFrom(DateFormatUtils.defaults.get(0));
                
                DateRecordHolder.sharedRecord.language = DateFormatUtils.language;
                
                SQLiteOpenHelper helper = DateFormatUtils.getDatabaseHelper();
                DateRecord record = DateRecordHolder.sharedRecord;
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("HAd", record.hijriAdjust);
                values.put("Lan", record.language);
                // A null where clause updates every row of Defaults with the saved offset and new
                // language.
                writableDatabase.update("Defaults", values, null, null);

                DateFormatUtils.defaults = DateFormatUtils.getDatabaseHelper().getDefaults();

                // Keeps the displayed day across the restart: the first ten characters of the
                // Gregorian text are parsed into parsedDate and turned back into currentDays.
                String gregorianDate = DateConverter.reverseDateFormat(VbUtil.left(getBinding().txtCal3Date.getText().toString(), 10));
                // Marking the source as the Gregorian field, not "DatePicker", makes the new
                // instance's onResume rebuild from currentDays.
                DateConverter.parsedDate.setDataSource("txtCal3Date");
                DateConverter.parsedDate.calType = 2;
                DateConverter.parseInputDate(gregorianDate, false, 2);
                Text2DateType shown = DateConverter.parsedDate;
                DateFormatUtils.currentDays = DateConverter.gregorianDayNumber(shown.yy, shown.mm, shown.dd);

                // Finishing and starting a fresh instance rebuilds the views and menu in the new
                // language; launchCount is then above 1, so no splash appears.
                finish();
                intent = new Intent(this, Main2Activity.class);
                break;
            }
            
            case R.id.menuMyApps: {
                // Opens a store listing in a viewer, with the hl parameter set to the current
                // language code.
                String myAppsUrl = new StringBuilder("https://play.google.com/store/apps/developer?id=SamExample&hl=")
                        .append(DateFormatUtils.language).toString();
                Intent intentMyApps = new Intent(Intent.ACTION_VIEW, Uri.parse(myAppsUrl));
                startActivity(intentMyApps);
                return true;
            }
            
            case R.id.menuAbout:
                intent = new Intent(this, AboutActivity.class);
                break;
            
            case R.id.menuAppRating: {
                // The rating page is built from this package name, with hl set to the current
                // language code.
                String appRatingUrl = new StringBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName())
                        .append("&hl=").append(DateFormatUtils.language).toString();
                Intent intentAppRating = new Intent(Intent.ACTION_VIEW, Uri.parse(appRatingUrl));
                startActivity(intentAppRating);
                return true;
            }
            
            case R.id.menuAppShare: {
                // Share text in the current language, followed by the store link for this package.
                String message = new StringBuilder()
                        .append("ar".equals(DateFormatUtils.language)
                        ? "تطبيق التقويم العبري للأندرويد\n" +
                          "برمجة (Sam Example)\n\n" +
                          "محول بين ثلاثة تقاويم:\n" +
                          "• التقويم العبري.\n" +
                          "• التقويم الهجري القمري.\n" +
                          "• التقويم الميلادي الجريجوري.\n"
                        : "Hebrew calendar app for Android\n" +
                          "Designed by (Sam Example)\n\n" +
                          "Convertor among three calendars:\n" +
                          "• Hebrew solar calendar.\n" +
                          "• Hijri Lunar calendar.\n" +
                          "• Gregorian calendar.\n")
                        .append("\nhttps://play.google.com/store/apps/details?id=").append(getPackageName())
                        .append("&hl=").append(DateFormatUtils.language).toString();

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);

                // The chooser wraps the send intent and is launched by the shared startActivity
                // after the switch.
                intent = Intent.createChooser(sendIntent, "Share using");
                break;
            }
            
            case R.id.menuOtherForm:
                intent = new Intent(this, Main1Activity.class);
                break;
            
            case R.id.menuSettings:
                intent = new Intent(this, SettingsActivity.class);
                break;
            
            default:
                // Ids not handled here go to the superclass.
                return super.onOptionsItemSelected(item);
        }
        // Cases that break share this start; the two store cases return early after starting their
        // own intent.
        startActivity(intent);
        return true;
    }
    
    @Override
    public void onResume() {
        super.onResume();

        // The locale is applied before the labels are rewritten.
        DateFormatUtils.applyLocale(this, DateFormatUtils.language);

        updateLabels();

        String gregorianDate;
        // parsedDate is static, so a date chosen in the picker is still there when this activity
        // resumes.
        if ("DatePicker".equals(DateConverter.parsedDate.dataSource)) {
            Text2DateType picked = DateConverter.parsedDate;
            String pickedDate;
            switch (picked.calType) {
                case 2:
                    // A Gregorian pick already holds the needed text and is used as it is.
                    pickedDate = picked.txtDate;
                    break;
                case 6:
                    // The Hijri row shows currentDays + hijriAdjust, so the adjustment comes off the picked day.
                    pickedDate = DateConverter.formatJulianDay(DateConverter.islamicToJulianDay(picked.yy, picked.mm, picked.dd) - DateFormatUtils.hijriAdjust);
                    break;
                case 8:
                    // A Hebrew pick is converted with the same flags used for maxDays in onCreate.
                    pickedDate = DateConverter.formatJulianDay(DateFormatUtils.hebrewDateToJulianDay(picked.yy, picked.mm, picked.dd, false, false, 24));
                    break;
                default:
                    // An unknown calendar type gives an empty string, which also sends control to
                    // the fallback below.
                    pickedDate = "";
                    break;
            }
            // The Gregorian text is shown, then parsedDate is re-marked as the Gregorian field so
            // a later resume does not apply the pick again.
            gregorianDate = DateConverter.reverseDateFormat(VbUtil.left(pickedDate, 10));
            getBinding().txtCal3Date.setText(DateConverter.formatByLocale(gregorianDate, DateFormatUtils.language));
            DateConverter.parsedDate.setDataSource("txtCal3Date");
            DateConverter.parsedDate.calType = 2;
            DateConverter.parseInputDate(gregorianDate, false, 2);
        } else {
            // An empty gregorianDate means there was no picked date, so the date is taken from
            // currentDays instead.
            gregorianDate = "";
        }
        if ("".equals(gregorianDate)) {
            // Fallback: the current day number is turned into Gregorian text and parsed so
            // parsedDate has year, month and day fields.
            String shownDate = DateConverter.reverseDateFormat(DateConverter.formatJulianDay(DateFormatUtils.currentDays));
            DateConverter.parsedDate.setDataSource("txtCal3Date");
            DateConverter.parsedDate.calType = 2;
            DateConverter.parseInputDate(shownDate, false, 2);
        }
        Text2DateType parsed = DateConverter.parsedDate;
        // Both paths leave the day in parsedDate, so currentDays is rebuilt from it in one place.
        DateFormatUtils.currentDays = DateConverter.gregorianDayNumber(parsed.yy, parsed.mm, parsed.dd);

        updateDates();
        DateFormatUtils.selectedDay = getSelectedDay();

        // Re-applies the active calendar's highlight and year range; any other mode leaves the
        // colours as they are.
        switch (DateFormatUtils.calendarMode) {
            case 2:
                selectGregorianMode();
                break;
            case 6:
                selectHijriMode();
                break;
            case 8:
                selectHebrewMode();
                break;
        }
    }
    
    public final void selectHebrewMode() {
        // The mode is set first because updateYearRange and getSelectedDay both switch on it; in
        // the other order they would use the previous mode.
        DateFormatUtils.calendarMode = 8;

        updateYearRange();
        DateFormatUtils.selectedDay = getSelectedDay();

        // The active calendar's row is drawn in colorWhite and the other two rows in
        // colorWhiteLite.
        int colorFront = getResources().getColor(R.color.colorWhite);
        int colorBack = getResources().getColor(R.color.colorWhiteLite);
        
        getBinding().txtCal1Date.setTextColor(colorFront);
        getBinding().txtCal1Name.setTextColor(colorFront);
        getBinding().txtCal1Info.setTextColor(colorFront);

        getBinding().txtCal2Date.setTextColor(colorBack);
        getBinding().txtCal2Name.setTextColor(colorBack);
        getBinding().txtCal2Info.setTextColor(colorBack);

        getBinding().txtCal3Date.setTextColor(colorBack);
        getBinding().txtCal3Name.setTextColor(colorBack);
        getBinding().txtCal3Info.setTextColor(colorBack);
    }

    public final void selectHijriMode() {
        // Same steps as the Hebrew mode, with the Hijri row highlighted.
        DateFormatUtils.calendarMode = 6;

        updateYearRange();
        DateFormatUtils.selectedDay = getSelectedDay();

        int colorFront = getResources().getColor(R.color.colorWhite);
        int colorBack = getResources().getColor(R.color.colorWhiteLite);
        
        getBinding().txtCal1Date.setTextColor(colorBack);
        getBinding().txtCal1Name.setTextColor(colorBack);
        getBinding().txtCal1Info.setTextColor(colorBack);

        getBinding().txtCal2Date.setTextColor(colorFront);
        getBinding().txtCal2Name.setTextColor(colorFront);
        getBinding().txtCal2Info.setTextColor(colorFront);

        getBinding().txtCal3Date.setTextColor(colorBack);
        getBinding().txtCal3Name.setTextColor(colorBack);
        getBinding().txtCal3Info.setTextColor(colorBack);
    }

    public final void selectGregorianMode() {
        // Same steps as the Hebrew mode, with the Gregorian row highlighted.
        DateFormatUtils.calendarMode = 2;

        updateYearRange();
        DateFormatUtils.selectedDay = getSelectedDay();

        int colorFront = getResources().getColor(R.color.colorWhite);
        int colorBack = getResources().getColor(R.color.colorWhiteLite);
        
        getBinding().txtCal1Date.setTextColor(colorBack);
        getBinding().txtCal1Name.setTextColor(colorBack);
        getBinding().txtCal1Info.setTextColor(colorBack);

        getBinding().txtCal2Date.setTextColor(colorBack);
        getBinding().txtCal2Name.setTextColor(colorBack);
        getBinding().txtCal2Info.setTextColor(colorBack);

        getBinding().txtCal3Date.setTextColor(colorFront);
        getBinding().txtCal3Name.setTextColor(colorFront);
        getBinding().txtCal3Info.setTextColor(colorFront);
    }
    
    /**
     * Reads the day from the displayed date of the active calendar, keeping at most two
     * characters. An unknown mode returns 0, and non-digit text makes Integer.parseInt throw.
     */
    public final int getSelectedDay() {
        String strDay = "0";
        switch (DateFormatUtils.calendarMode) {
            case 2:
                // The day is taken as the first two characters of the date after reorderSlashDate.
                strDay = VbUtil.left(DateConverter.reorderSlashDate(getBinding().txtCal3Date.getText().toString()), 2);
                break;
            case 6:
                strDay = VbUtil.left(DateConverter.reorderSlashDate(getBinding().txtCal2Date.getText().toString()), 2);
                break;
            case 8:
                strDay = VbUtil.left(DateConverter.reorderSlashDate(getBinding().txtCal1Date.getText().toString()), 2);
                break;
        }

        return Integer.parseInt(strDay);
    }
    
    /**
     * Reads the month from characters 6 and 7 of the active row's reversed date; an unknown mode
     * returns 0, and non-digit text makes parseInt throw.
     */
    public final int getSelectedMonth() {
        String strMonth = "0";
        switch (DateFormatUtils.calendarMode) {
            case 2:
                strMonth = VbUtil.mid(DateConverter.reverseDateFormat(getBinding().txtCal3Date.getText().toString()), 6, 2);
                break;
            case 6:
                strMonth = VbUtil.mid(DateConverter.reverseDateFormat(getBinding().txtCal2Date.getText().toString()), 6, 2);
                break;
            case 8:
                strMonth = VbUtil.mid(DateConverter.reverseDateFormat(getBinding().txtCal1Date.getText().toString()), 6, 2);
                break;
        }

        return Integer.parseInt(strMonth);
    }
    
    /**
     * Year limits per calendar. The Hijri minimum of 1000 and the Hebrew maximum of 9999 match the
     * years used for minDays and maxDays in onCreate.
     */
    public final void updateYearRange() {
        switch (DateFormatUtils.calendarMode) {
            case 2:
                minYear = 1591;
                maxYear = 6239;
                break;
            case 6:
                minYear = 1000;
                maxYear = 5790;
                break;
            case 8:
                minYear = 5352;
                maxYear = 9999;
                break;
        }
    }
}
