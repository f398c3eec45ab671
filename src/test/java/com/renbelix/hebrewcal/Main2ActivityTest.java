/*
 * Robolectric tests of the main screen, which shows one day as Hebrew, Hijri and Gregorian rows
 * with step buttons, a pick button and an options menu. State is shared through statics.
 * DateFormatUtils holds the current day number, the selected calendar, the language and the launch
 * count. DateConverter.parsedDate carries a date to and from DatePickerActivity. Tests set those
 * statics, start the activity in start, and then click controls or call show to jump to a day.
 * Pause and resume make the activity pick up what another screen saved.
 */
package com.renbelix.hebrewcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import app.calendar.DateConverter;
import app.calendar.DateRecord;
import app.calendar.Text2DateType;

import databinding.ActivityMain2Binding;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import util.DateFormatUtils;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    private ActivityController<Main2Activity> controller;
    private Main2Activity activity;
    private ActivityMain2Binding b;

    @Before
    public void start() {
        // A launch count of 0 takes the first-start path, which writes the defaults row and starts
        // the splash screen.
        DateFormatUtils.launchCount = 0;
        DateFormatUtils.calendarMode = 8;
        DateFormatUtils.language = "en";
        DateConverter.parsedDate = new Text2DateType();
        controller = Robolectric.buildActivity(Main2Activity.class).setup();
        activity = controller.get();
        b = activity.getBinding();
    }

    private void show(long days) {
        // Jumps straight to a day number without a button press; the step buttons clicked
        // afterwards start from that day.
        DateFormatUtils.currentDays = days;
        activity.updateDates();
        DateFormatUtils.selectedDay = activity.getSelectedDay();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private Intent menu(int id) {
        activity.onOptionsItemSelected(new RoboMenuItem(id));
        // This is null when the menu item starts no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstStartWritesDefaultsShowsTodayAndTheSplashOnce() {
        ArrayList<DateRecord> rows = DateFormatUtils.getDatabaseHelper().getDefaults();
        assertEquals(1, rows.size());
        // The stored adjustment is a spinner position. Position 3 means no shift, which is why the
        // static hijriAdjust reads 0; the settings test moves it to 4, which is shown as +1.
        assertEquals(3, rows.get(0).hijriAdjust);
        assertEquals("en", rows.get(0).language);
        assertEquals(0, DateFormatUtils.hijriAdjust);

        LocalDate today = LocalDate.now();
        long days = DateConverter.gregorianDayNumber(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        assertEquals(today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), text(b.txtCal3Date));
        assertEquals(DateFormatUtils.hebrewDateString(days), text(b.txtCal1Date));
        assertEquals(DateConverter.jdToIslamicDate(days), text(b.txtCal2Date));
        assertEquals(today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), text(b.txtWeekday));
        assertTrue(text(b.txtCal3Info).startsWith(today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " "));
        assertTrue(text(b.txtCal1Info).endsWith(" days"));
        assertTrue(text(b.txtCal2Info).endsWith(" days"));
        assertEquals("Civil Hebrew", text(b.txtCal1Name));

        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second start must neither show the splash again nor add a second defaults row.
        Main2Activity again = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(1, DateFormatUtils.getDatabaseHelper().getDefaults().size());
    }

    @Test
    public void selectingARowLightsItAndDimsTheOthers() {
        int white = activity.getResources().getColor(R.color.colorWhite);
        int lite = activity.getResources().getColor(R.color.colorWhiteLite);
        // Any of a row's name, date or info texts selects that row's calendar: 6 for Hijri, 2 for
        // Gregorian and 8 for Hebrew. The selected row is drawn in colorWhite and the others in
        // colorWhiteLite.
        b.txtCal2Name.performClick();
        assertEquals(6, DateFormatUtils.calendarMode);
        assertEquals(white, b.txtCal2Date.getCurrentTextColor());
        assertEquals(lite, b.txtCal1Date.getCurrentTextColor());
        assertEquals(lite, b.txtCal3Info.getCurrentTextColor());
        b.txtCal3Info.performClick();
        assertEquals(2, DateFormatUtils.calendarMode);
        assertEquals(white, b.txtCal3Name.getCurrentTextColor());
        assertEquals(lite, b.txtCal2Date.getCurrentTextColor());
        b.txtCal1Date.performClick();
        assertEquals(8, DateFormatUtils.calendarMode);
        assertEquals(white, b.txtCal1Info.getCurrentTextColor());
    }

    @Test
    public void gregorianStepsKeepTheDayAndWrapTheYear() {
        b.txtCal3Date.performClick();
        show(DateConverter.gregorianDayNumber(2024, 1, 31));
        // Month steps keep the starting day as their target. A 31 is cut to 29 in a 29-day month
        // and comes back as 31 in the next month, while the day step below moves it to 30.
        b.btnAddMonth.performClick();
        assertEquals("29/02/2024", text(b.txtCal3Date));
        b.btnAddMonth.performClick();
        assertEquals("31/03/2024", text(b.txtCal3Date));
        b.btnSubValue.performClick();
        assertEquals("30/03/2024", text(b.txtCal3Date));
        b.btnAddYear.performClick();
        assertEquals("30/03/2025", text(b.txtCal3Date));
        b.btnSubDecade.performClick();
        assertEquals("30/03/2015", text(b.txtCal3Date));
        b.btnAddCentury.performClick();
        assertEquals("30/03/2115", text(b.txtCal3Date));
        show(DateConverter.gregorianDayNumber(2024, 1, 15));
        // Stepping back a month from the first month wraps to the last month of the previous year.
        b.btnSubMonth.performClick();
        assertEquals("15/12/2023", text(b.txtCal3Date));
        b.btnSubCentury.performClick();
        assertEquals("15/12/1923", text(b.txtCal3Date));
        b.btnAddValue.performClick();
        assertEquals("16/12/1923", text(b.txtCal3Date));
    }

    @Test
    public void hebrewMonthStepsPassAdarIIAndCutTheMonthInACommonYear() {
        // 5784 is a leap year of 13 months. A month step from 7 goes to 8, and two steps back
        // reach month 6, Adar I, passing through month 7.
        show(DateFormatUtils.hebrewDateToJulianDay(5784, 7, 15, false, false, 24));
        b.btnAddMonth.performClick();
        assertEquals("15/08/5784", text(b.txtCal1Date));
        b.btnSubMonth.performClick();
        b.btnSubMonth.performClick();
        assertEquals("15/06/5784", text(b.txtCal1Date));
        assertTrue(text(b.txtCal1Info).startsWith("Adar I 30 days, short leap year 383"));
        show(DateFormatUtils.hebrewDateToJulianDay(5784, 13, 1, false, false, 24));
        // Month 13 has no counterpart in a common year, so a year step cuts it to month 12, and
        // the next month step wraps to month 1 of the following year.
        b.btnAddYear.performClick();
        assertEquals("01/12/5785", text(b.txtCal1Date));
        b.btnAddMonth.performClick();
        assertEquals("01/01/5786", text(b.txtCal1Date));
    }

    @Test
    public void stepsStopAtTheLastAllowedDayAndTodayComesBack() {
        show(DateFormatUtils.maxDays);
        String last = text(b.txtCal1Date);
        // At maxDays both the day step and the century step are refused, so the day number stays
        // put.
        b.btnAddValue.performClick();
        b.btnAddCentury.performClick();
        assertEquals(DateFormatUtils.maxDays, DateFormatUtils.currentDays);
        assertEquals(last, text(b.txtCal1Date));
        b.btnToday.performClick();
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), text(b.txtCal3Date));
    }

    @Test
    public void aDatePickedInThePickerShowsOnResume() {
        show(DateFormatUtils.hebrewDateToJulianDay(5785, 1, 10, false, false, 24));
        // The pick button hands the shown date to the picker through parsedDate, as a calendar
        // type plus a day-first string.
        b.btnPickValue.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DatePickerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(8, DateConverter.parsedDate.calType);
        assertEquals("10/01/5785", DateConverter.parsedDate.txtDate);

        DatePickerActivity picker = Robolectric.buildActivity(DatePickerActivity.class, intent).setup().get();
        cellOf(picker, "3").performClick();
        picker.getBinding().resetButton.performClick();
        assertTrue(picker.isFinishing());
        // Pausing and then resuming makes the main screen read the date that the picker left in
        // parsedDate.
        controller.pause().resume();
        assertEquals("03/01/5785", text(b.txtCal1Date));
        assertEquals("05/10/2024", text(b.txtCal3Date));
    }

    private static TextView cellOf(DatePickerActivity picker, String day) {
        // The loop has no bound. It ends on the first cell with the text, or with an exception
        // once the cell ids run out.
        for (int cell = 1; ; cell++) {
            TextView view = picker.findViewById(picker.getResources().getIdentifier("day" + cell, "id", picker.getPackageName()));
            if (day.equals(view.getText().toString())) {
                return view;
            }
        }
    }

    @Test
    public void languageSwitchStoresArabicAndRestartsOnTheSameDate() {
        show(DateConverter.gregorianDayNumber(2024, 10, 3));
        // The language item finishes the activity, stores the other language in the defaults row
        // and returns the restart intent. That intent rebuilds the screen with localized texts, a
        // year-first Gregorian date and menu titles that offer English back.
        Intent restart = menu(R.id.menuLang);
        assertTrue(activity.isFinishing());
        assertEquals("ar", DateFormatUtils.getDatabaseHelper().getDefaults().get(0).language);
        Main2Activity arabic = Robolectric.buildActivity(Main2Activity.class, restart).setup().get();
        assertEquals("2024/10/03", text(arabic.getBinding().txtCal3Date));
        assertEquals("عبري مدني", text(arabic.getBinding().txtCal1Name));
        assertEquals("الخميس", text(arabic.getBinding().txtWeekday));
        assertEquals("English", shadowOf(arabic).getOptionsMenu().findItem(R.id.menuLang).getTitle().toString());
        assertEquals("الإعدادات", shadowOf(arabic).getOptionsMenu().findItem(R.id.menuSettings).getTitle().toString());
    }

    @Test
    public void settingsSaveTheHijriAdjustmentAndShiftTheHijriRow() {
        show(DateConverter.gregorianDayNumber(2024, 7, 7));
        String before = text(b.txtCal2Date);
        Intent intent = menu(R.id.menuSettings);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        Spinner spinner = settings.findViewById(R.id.hijriAdjustSpinner);
        // Position 3 is the stored default. Choosing position 4 saves 4, and after resume it shows
        // as a +1 shift, so the Hijri row displays the day number plus one.
        assertEquals(3, spinner.getSelectedItemPosition());
        spinner.setSelection(4);
        settings.findViewById(R.id.saveButton).performClick();
        assertTrue(settings.isFinishing());
        assertEquals(4, DateFormatUtils.getDatabaseHelper().getDefaults().get(0).hijriAdjust);
        controller.pause().resume();
        assertEquals("Lunar Hijri setting (+1)", text(b.txtHijriAdjust));
        assertEquals(DateConverter.jdToIslamicDate(DateFormatUtils.currentDays + 1), text(b.txtCal2Date));
        assertTrue(!before.equals(text(b.txtCal2Date)));

        // A Hijri day picked with the adjustment on shows in the Hijri row as picked.
        b.txtCal2Name.performClick();
        b.btnPickValue.performClick();
        DatePickerActivity picker = Robolectric.buildActivity(DatePickerActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        cellOf(picker, "20").performClick();
        picker.getBinding().resetButton.performClick();
        controller.pause().resume();
        assertEquals("20/01/1446", text(b.txtCal2Date));
    }

    @Test
    public void menuItemsShareLinkAndOpenScreens() {
        // Each menu call returns the intent the activity started. The share item wraps a text
        // intent in a chooser whose message ends with the store page for this package.
        Intent share = menu(R.id.menuAppShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String message = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message.startsWith("Hebrew calendar app for Android\n"));
        assertTrue(message.endsWith("/store/apps/details?id=com.renbelix.hebrewcal&hl=en"));
        assertEquals("https://play.google.com/store/apps/details?id=com.renbelix.hebrewcal&hl=en", menu(R.id.menuAppRating).getDataString());
        assertTrue(menu(R.id.menuMyApps).getDataString().endsWith("/store/apps/developer?id=SamExample&hl=en"));
        assertEquals(Main1Activity.class.getName(), menu(R.id.menuOtherForm).getComponent().getClassName());
        Intent about = menu(R.id.menuAbout);
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertTrue(text(screen.findViewById(R.id.aboutText)).contains("three calendars"));
    }
}
