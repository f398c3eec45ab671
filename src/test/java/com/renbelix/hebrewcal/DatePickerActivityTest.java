/*
 * Robolectric tests of the date picker screen for the Hebrew, Hijri and Gregorian calendars. Each
 * test seeds the static DateConverter.parsedDate with a calendar type and a day-first date, then
 * starts the activity. It checks the month grid, the title and the cell colours through the
 * binding and the day1..day37 cell ids. Arrows, the year spinner, the today cell, the title and
 * the confirm and cancel buttons are driven by clicks. Results are read back from the screen or
 * from parsedDate. That state and DateFormatUtils's settings are static, so reset runs before
 * every test.
 */
package com.renbelix.hebrewcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.Spinner;
import android.widget.TextView;

import app.calendar.DateConverter;
import app.calendar.Text2DateType;

import java.time.Instant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.DateFormatUtils;

@RunWith(RobolectricTestRunner.class)
public class DatePickerActivityTest {
    /**
     * Opaque white as an Android int colour (0xFFFFFFFF), the colour in which the selected day
     * cell is drawn.
     */
    private static final int WHITE = -1;

    @Before
    public void reset() {
        DateFormatUtils.language = "en";
        DateFormatUtils.calendarMode = 8;
        // A fresh Text2DateType, so no test sees a date that another test left behind.
        DateConverter.parsedDate = new Text2DateType();
    }

    /** Starts the picker as Main2Activity's actions 13/14 do. */
    private static DatePickerActivity open(int calType, String dayFirst) {
        DateConverter.parsedDate.calType = calType;
        DateConverter.parsedDate.txtDate = dayFirst;
        DateConverter.parsedDate.ymd = false;
        return Robolectric.buildActivity(DatePickerActivity.class).setup().get();
    }

    private static TextView cell(DatePickerActivity a, int n) {
        return a.findViewById(a.getResources().getIdentifier("day" + n, "id", a.getPackageName()));
    }

    /** The grid cell that shows day d of the displayed month. */
    private static TextView day(DatePickerActivity a, int d) {
        // Scans the 37 cells in order and returns the first whose text is exactly d; blank cells
        // never match.
        for (int n = 1; n <= 37; n++) {
            if (cell(a, n).getText().toString().equals(String.valueOf(d))) {
                return cell(a, n);
            }
        }
        throw new AssertionError("day " + d + " not in grid");
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private static void assertShown(DatePickerActivity a, String month, String year) {
        assertEquals(month, text(a.getBinding().monthText));
        assertEquals(year, text(a.getBinding().yearText));
    }

    private static void assertGrid(DatePickerActivity a, String month, String year, String calendar,
            int firstCell, int days, String title) {
        assertShown(a, month, year);
        assertEquals(calendar, text(a.getBinding().calendarTypeText));
        assertEquals(title, text(a.getBinding().selectedDateText));
        // Counts the non-empty cells, then checks that day 1 sits at firstCell and the last day at
        // firstCell + days - 1. Together these require the month to fill one unbroken run.
        // Example: a 29-day month starting at cell 5 must end at cell 33 with 29 cells filled.
        int filled = 0;
        for (int n = 1; n <= 37; n++) {
            filled += text(cell(a, n)).isEmpty() ? 0 : 1;
        }
        assertEquals(days, filled);
        assertEquals("1", text(cell(a, firstCell)));
        assertEquals(String.valueOf(days), text(cell(a, firstCell + days - 1)));
    }

    @Test
    public void gridShowsTheMonthOfEachCalendar() {
        // 1 Adar I 5784 = Sat 10 Feb 2024; 1 Feb 2024 is a Thursday; 1 Ramadan 1445 = Sun 10 Mar 2024.
        assertGrid(open(8, "15/06/5784"), "Adar I", "5784", "Civil Hebrew", 7, 30, "Sat, Adar I  15");
        assertGrid(open(6, "10/09/1445"), "Ramadan", "1445", "Hijri Lunar", 1, 30, "Tue, Ramadan  10");
        DatePickerActivity a = open(2, "15/02/2024");
        // With Sunday in the first column, Thursday is column 5, which is why this month's first
        // day is cell 5.
        assertGrid(a, "February", "2024", "Gregorian", 5, 29, "Thu, February  15");
        String[] week = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        for (int i = 1; i <= 7; i++) {
            TextView header = a.findViewById(a.getResources().getIdentifier("week" + i, "id", a.getPackageName()));
            assertEquals(week[i - 1], text(header));
        }
    }

    @Test
    public void tappingADaySelectsItAndRewritesTheTitle() {
        DatePickerActivity a = open(2, "15/02/2024");
        day(a, 20).performClick();
        assertEquals("Tue, February  20", text(a.getBinding().selectedDateText));
        // The selection moves: the tapped cell turns white and the previously selected 15 loses
        // that colour.
        assertEquals(WHITE, day(a, 20).getCurrentTextColor());
        assertNotEquals(WHITE, day(a, 15).getCurrentTextColor());
    }

    @Test
    public void tappingAnEmptyCellChangesNothing() {
        DatePickerActivity a = open(2, "15/02/2024");
        // Cell 1 is blank for this month, whose first day is in cell 5.
        cell(a, 1).performClick();
        assertEquals("Thu, February  15", text(a.getBinding().selectedDateText));
        assertEquals(WHITE, day(a, 15).getCurrentTextColor());
        // resetButton acts as the confirm button here, so the unchanged txtDate shows that the
        // blank tap left the selection alone.
        a.getBinding().resetButton.performClick();
        assertEquals("15/02/2024", DateConverter.parsedDate.txtDate);
    }

    @Test
    public void monthArrowsWrapTheYear() {
        // 5784 is a leap year: Av is month 12 and Elul month 13.
        DatePickerActivity a = open(8, "10/12/5784");
        a.getBinding().nextMonthButton.performClick();
        assertShown(a, "Elul", "5784");
        a.getBinding().nextMonthButton.performClick();
        assertShown(a, "Tishrei", "5785");
        a.getBinding().previousMonthButton.performClick();
        assertShown(a, "Elul", "5784");
    }

    @Test
    public void goingBackStopsAtTheLowestHebrewYear() {
        DatePickerActivity a = open(8, "15/01/5353");
        // 5352 is the lowest year the picker allows, so the second press and the month arrow leave
        // the display unchanged.
        a.getBinding().previousYearButton.performClick();
        a.getBinding().previousYearButton.performClick();
        assertShown(a, "Tishrei", "5352");
        a.getBinding().previousMonthButton.performClick();
        assertShown(a, "Tishrei", "5352");
        // The month kept for year steps is the one shown, not the one before the stop.
        a.getBinding().nextYearButton.performClick();
        assertShown(a, "Tishrei", "5353");
    }

    private static void chooseYear(DatePickerActivity a, String year) {
        Spinner spinner = a.getBinding().yearSpinner;
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are compared with String.equals, and the loop does not break, so with
            // duplicates the last match is selected.
            if (spinner.getItemAtPosition(i).equals(year)) {
                spinner.setSelection(i);
            }
        }
        // Spinner selection callbacks are posted to the main looper, so idling it lets the
        // listener run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void spinnerYearKeepsTheMonthCutToThatYear() {
        // Month 13 (Elul) of leap 5784 is month 12 in common 5785, and 13 again back in 5784.
        DatePickerActivity a = open(8, "15/13/5784");
        chooseYear(a, "5785");
        assertShown(a, "Elul", "5785");
        chooseYear(a, "5784");
        assertShown(a, "Elul", "5784");
    }

    @Test
    public void todayCellJumpsToTodaysMonth() {
        // The picker reads the clock through Time.setToNow; 15 Mar 2024 is 5 Adar II 5784.
        SystemClock.setCurrentTimeMillis(Instant.parse("2024-03-15T12:00:00Z").toEpochMilli());
        DatePickerActivity a = open(8, "01/01/5700");
        // day42 is not one of day1..day37. Opening far from the current year makes the jump to
        // today's month observable.
        a.getBinding().day42.performClick();
        assertShown(a, "Adar II", "5784");
        assertEquals("Fri, Adar II  5", text(a.getBinding().selectedDateText));
        assertEquals(WHITE, day(a, 5).getCurrentTextColor());
    }

    @Test
    public void tappingTheTitleReturnsToTheSelectedDate() {
        DatePickerActivity a = open(6, "10/09/1445");
        a.getBinding().nextMonthButton.performClick();
        // Moving away by a month and a year keeps the selection, which the title click then brings
        // back into view.
        a.getBinding().nextYearButton.performClick();
        assertShown(a, "Shawwal", "1446");
        a.getBinding().selectedDateText.performClick();
        assertShown(a, "Ramadan", "1445");
        assertEquals(WHITE, day(a, 10).getCurrentTextColor());
    }

    @Test
    public void okHandsThePickedDateToTheMainScreen() {
        DatePickerActivity a = open(8, "15/06/5784");
        day(a, 3).performClick();
        a.getBinding().resetButton.performClick();
        Text2DateType p = DateConverter.parsedDate;
        // The picker writes the chosen day into parsedDate field by field and rebuilds txtDate
        // with a two-digit day and month.
        assertEquals("DatePicker", p.dataSource);
        assertEquals(8, p.calType);
        assertEquals(5784, p.yy);
        assertEquals(6, p.mm);
        assertEquals(3, p.dd);
        assertEquals("03/06/5784", p.txtDate);
        assertTrue(a.isFinishing());
    }

    @Test
    public void cancelFinishesAndLeavesTheDate() {
        DatePickerActivity a = open(6, "10/09/1445");
        // The string form is taken before cancelling, so any change the cancel path made to
        // parsedDate would show.
        String before = DateConverter.parsedDate.toString();
        a.getBinding().cancelButton.performClick();
        assertEquals(before, DateConverter.parsedDate.toString());
        assertTrue(a.isFinishing());
    }
}
