/*
 * Robolectric tests of the form screen, which shows one date in the Hebrew, Hijri and Gregorian
 * calendars. Each calendar has editable day, month and year fields plus a details line, and the
 * screen also shows a weekday. Tests type into one calendar's fields and move focus away, then
 * compare the whole screen as one pipe-joined string, so a single assertion covers all three
 * conversions and the detail texts. Language and Hijri adjustment are static settings, so setUp
 * fixes them before the activity starts.
 */
package com.renbelix.hebrewcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.calendar.DateConverter;
import databinding.ActivityMain1Binding;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import util.DateFormatUtils;

@RunWith(RobolectricTestRunner.class)
public class Main1ActivityTest {
    private Main1Activity activity;
    private ActivityMain1Binding b;

    @Before
    public void setUp() {
        DateFormatUtils.language = "en";
        // A zero adjustment keeps the Hijri fields equal to DateConverter.jdToIslamicDate for the
        // same day, which the opening test relies on.
        DateFormatUtils.hijriAdjust = 0;
        activity = Robolectric.buildActivity(Main1Activity.class).setup().get();
        b = activity.getBinding();
    }

    private static String date(EditText d, EditText m, EditText y) {
        return d.getText() + "/" + m.getText() + "/" + y.getText();
    }

    private String screen() {
        return b.weekday.getText() + "|" + date(b.hebrewDay, b.hebrewMonth, b.hebrewYear) + "|"
                + date(b.hijriDay, b.hijriMonth, b.hijriYear) + "|" + date(b.gregorianDay, b.gregorianMonth, b.gregorianYear)
                + "|" + b.hebrewDetails.getText() + "|" + b.hijriDetails.getText() + "|" + b.gregorianDetails.getText();
    }

    /** Types a date into three fields of one calendar while the day field has focus, then moves focus away. */
    private static void type(EditText d, EditText m, EditText y, String dv, String mv, String yv, EditText away) {
        // The day field takes focus before the texts change, and another calendar's field takes it
        // afterwards. The tests expect the other calendars to be refilled once focus leaves.
        d.requestFocus();
        d.setText(dv);
        m.setText(mv);
        y.setText(yv);
        away.requestFocus();
    }

    @Test
    public void opensOnTodayInAllThreeCalendars() {
        LocalDate now = LocalDate.now();
        // Expected values come from the same converter calls the screen uses, so this test checks
        // the wiring, not the conversions.
        long days = DateConverter.gregorianDayNumber(now.getYear(), now.getMonthValue(), now.getDayOfMonth());
        assertEquals(String.format("%02d/%02d/%d", now.getDayOfMonth(), now.getMonthValue(), now.getYear()),
                date(b.gregorianDay, b.gregorianMonth, b.gregorianYear));
        assertEquals(DateFormatUtils.hebrewDateString(days), date(b.hebrewDay, b.hebrewMonth, b.hebrewYear));
        assertEquals(DateConverter.jdToIslamicDate(days), date(b.hijriDay, b.hijriMonth, b.hijriYear));
        assertEquals(now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), b.weekday.getText().toString());
        assertTrue(b.gregorianDetails.getText().toString()
                .startsWith(now.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " "));
        assertTrue(b.hebrewDetails.getText().toString().endsWith(" days"));
        assertTrue(b.hijriDetails.getText().toString().endsWith(" days"));
    }

    @Test
    public void hebrewDateLeftFillsTheOtherCalendars() {
        type(b.hebrewDay, b.hebrewMonth, b.hebrewYear, "1", "1", "5785", b.gregorianDay);
        assertEquals("Thursday|01/01/5785|30/03/1446|03/10/2024|Tishrei 30 days, long simple year 355 days"
                + "|Rabi al-Awwal 30 days, simple year 354 days|October 31 days, leap year 366 days", screen());
    }

    @Test
    public void hijriDateLeftFillsTheOtherCalendars() {
        assertEquals("07/07/2024", DateConverter.formatJulianDay(DateConverter.islamicToJulianDay(1446, 1, 1)));
        type(b.hijriDay, b.hijriMonth, b.hijriYear, "1", "1", "1446", b.gregorianDay);
        assertEquals("Sunday|01/11/5784|01/01/1446|07/07/2024|Tammuz 29 days, short leap year 383 days"
                + "|Muharram 30 days, simple year 354 days|July 31 days, leap year 366 days", screen());
    }

    @Test
    public void gregorianDateLeftFillsTheOthersAndCutsTheDayToTheMonth() {
        // Day 31 in a 30-day month is cut to 30, and the Hebrew and Hijri fields follow the cut
        // day.
        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "31", "4", "2025", b.hebrewDay);
        assertEquals("Wednesday|02/08/5785|03/11/1446|30/04/2025|Iyar 29 days, long simple year 355 days"
                + "|Dhu al-Qadah 30 days, simple year 354 days|April 30 days, simple year 365 days", screen());
    }

    @Test
    public void gregorianEmptyFieldsReadAsOneAndYearIsCutToTheBound() {
        // Empty day and month fields are read as 1 and rewritten as 01.
        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "", "", "2025", b.hebrewDay);
        assertEquals("01/01/2025", date(b.gregorianDay, b.gregorianMonth, b.gregorianYear));
        assertEquals("01/04/5785", date(b.hebrewDay, b.hebrewMonth, b.hebrewYear));

        // 31/12/5879492 is day number 2149161781, the upper limit, past the int range.
        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "31", "12", "9999999", b.hebrewDay);
        assertEquals("31/12/5879492", date(b.gregorianDay, b.gregorianMonth, b.gregorianYear));
        assertEquals("21/09/5883183", date(b.hebrewDay, b.hebrewMonth, b.hebrewYear));
        assertEquals("20/04/6059299", date(b.hijriDay, b.hijriMonth, b.hijriYear));
        assertEquals("Saturday", b.weekday.getText().toString());
        type(b.hebrewDay, b.hebrewMonth, b.hebrewYear, "1", "1", "5883183", b.gregorianDay);
        assertEquals("18/04/5879492", date(b.gregorianDay, b.gregorianMonth, b.gregorianYear));
    }

    @Test
    public void clickPutsTheCursorAfterTheText() {
        EditText[] fields = {b.hebrewDay, b.hebrewMonth, b.hebrewYear, b.hijriDay, b.hijriMonth, b.hijriYear,
                b.gregorianDay, b.gregorianMonth, b.gregorianYear};
        for (EditText f : fields) {
            // Moving the cursor to 0 first makes the click responsible for the caret ending up at
            // the end. A non-empty field is required because in an empty one 0 would equal the
            // length anyway.
            f.setSelection(0);
            f.performClick();
            assertTrue(f.length() > 0);
            assertEquals(f.length(), f.getSelectionStart());
        }
    }

    @Test
    public void menuTodayPutsTodayBack() {
        // The screen is captured before any edit, so the menu action can be compared with today's
        // screen exactly.
        String today = screen();
        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "1", "1", "2000", b.hebrewDay);
        assertEquals("01/01/2000", date(b.gregorianDay, b.gregorianMonth, b.gregorianYear));
        // onOptionsItemSelected returns true when it handles the item.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.menuToday)));
        assertEquals(today, screen());
    }
}
