/*
 * Checks the Hebrew and Gregorian day arithmetic in DateFormatUtils, and DateConverter's weekday,
 * Hijri, time-of-day and range-clamping helpers, against known calendar dates. The tests convert
 * Hebrew dates to day numbers and compare them with DateConverter.gregorianDayNumber. They also
 * parse hebrewDateString output back through hebrewDateToJulianDay to check that each day returns
 * to itself. The two private helpers call the same converter with different flag sets, one giving
 * a day number and one a year length.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import app.calendar.DateConverter;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric only because formatInRange takes an Editable, and SpannableStringBuilder needs it.
@RunWith(RobolectricTestRunner.class)
public class DateFormatUtilsTest {
    // The Hebrew calendar repeats itself exactly after 689472 years, which are 251827457 days.
    private static final int CYCLE_YEARS = 689472;
    /**
     * Used with CYCLE_YEARS to shift a new year by whole cycles, so results far outside the usual
     * years can be checked exactly.
     */
    private static final long CYCLE_DAYS = 251827457L;

    /**
     * Returns the day number of the Hebrew date y/m/d, on the same scale as gregorianDayNumber, as
     * the first test shows.
     */
    private static long hebrewDay(int y, int m, int d) {
        return DateFormatUtils.hebrewDateToJulianDay(y, m, d, false, false, 24);
    }

    /**
     * The tests treat this call's result as the number of days in Hebrew year y, for example 383
     * for 5784.
     */
    private static long yearLength(int y) {
        return DateFormatUtils.hebrewDateToJulianDay(y, 1, 15, true, false, 16);
    }

    @Test
    public void newYearFallsOnKnownGregorianDays() {
        assertEquals(DateConverter.gregorianDayNumber(2023, 9, 16), hebrewDay(5784, 1, 1));
        assertEquals(DateConverter.gregorianDayNumber(2024, 10, 3), hebrewDay(5785, 1, 1));
        assertEquals(DateConverter.gregorianDayNumber(2025, 9, 23), hebrewDay(5786, 1, 1));
        assertEquals("01/01/5785", DateFormatUtils.hebrewDateString(DateConverter.gregorianDayNumber(2024, 10, 3)));
        assertEquals("29/13/5784", DateFormatUtils.hebrewDateString(DateConverter.gregorianDayNumber(2024, 10, 2)));
    }

    @Test
    public void leapFlagsAndYearLengths() {
        assertEquals(1, DateFormatUtils.hebrewYearType(5784));
        assertEquals(0, DateFormatUtils.hebrewYearType(5785));
        assertEquals(0, DateFormatUtils.hebrewYearType(5786));
        assertEquals(383, yearLength(5784));
        assertEquals(355, yearLength(5785));
        assertEquals(354, yearLength(5786));
        // The screens name the year by the last digit: 3 short, 4 regular, 5 long.
        assertEquals(3, (int) VbUtil.modDefault(yearLength(5784), 10.0, false, 4));
        assertEquals(5, (int) VbUtil.modDefault(yearLength(5785), 10.0, false, 4));
        assertEquals(4, (int) VbUtil.modDefault(yearLength(5786), 10.0, false, 4));
        // The postponements keep every year at 353-355 days, or 383-385 with a 13th month.
        for (int year = 5000; year < 7000; year++) {
            // Removing 30 days for a year of type 1 brings a 13-month year into the common range,
            // for example 383 - 30 = 353 for 5784.
            long length = yearLength(year) - 30 * DateFormatUtils.hebrewYearType(year);
            assertTrue(year + ": " + length, length >= 353 && length <= 355);
        }
    }

    @Test
    public void adarOfLeapYearHasThirtyThenTwentyNineDays() {
        assertEquals(30, DateFormatUtils.hebrewMonthLength(5784, 6));
        assertEquals(29, DateFormatUtils.hebrewMonthLength(5784, 7));
    }

    @Test
    public void farYearsKeepTheCycleAndRoundTrip() {
        long newYear = hebrewDay(5785, 1, 1);
        // Eight cycles back gives year 5785 - 5515776 = -5509991, and its new year must fall
        // exactly 8 * 251827457 days earlier.
        assertEquals(newYear - 8 * CYCLE_DAYS, hebrewDay(5785 - 8 * CYCLE_YEARS, 1, 1));
        assertEquals(newYear + 8 * CYCLE_DAYS, hebrewDay(5785 + 8 * CYCLE_YEARS, 1, 1));
        // These years lie just inside the bounds that formatInRange is given below, -5875031 and
        // 5883183.
        for (int year : new int[]{-5875000, 5883000}) {
            for (int y = year - 1; y <= year + 1; y++) {
                // For the year before, the year itself and the year after, type 1 must match a
                // length over 360 days.
                assertEquals(yearLength(y) > 360 ? 1 : 0, DateFormatUtils.hebrewYearType(y));
            }
            long start = hebrewDay(year, 1, 1);
            assertEquals("01/01/" + year, DateFormatUtils.hebrewDateString(start));
            // The 800 days around the new year run through most of the year before and the year
            // after, so month ends, year ends and the 13th month are all checked.
            for (long day = start - 400; day < start + 400; day++) {
                String text = DateFormatUtils.hebrewDateString(day);
                int d = Integer.parseInt(text.substring(0, 2));
                int m = Integer.parseInt(text.substring(3, 5));
                // The year part may carry a minus sign, so it is read from index 6 to the end
                // instead of as a fixed width.
                int y = Integer.parseInt(text.substring(6));
                assertEquals(text, day, hebrewDay(y, m, d));
                assertTrue(text, d <= DateFormatUtils.hebrewMonthLength(y, m));
            }
        }
    }

    @Test
    public void weekdayRunsFromSundayToSaturday() {
        // 5 October 2024 is a Saturday and gives 7, and the Sunday after gives 1.
        assertEquals(7, DateConverter.weekdayOf(DateConverter.gregorianDayNumber(2024, 10, 5), false, 2));
        assertEquals(1, DateConverter.weekdayOf(DateConverter.gregorianDayNumber(2024, 10, 6), false, 2));
        // Before 30 December 1899 the count from it is negative, and only a floored remainder stays in 1..7.
        assertEquals(7, DateConverter.weekdayOf(DateConverter.gregorianDayNumber(1800, 1, 4), false, 2));
        assertEquals(1, DateConverter.weekdayOf(DateConverter.gregorianDayNumber(1800, 1, 5), false, 2));
    }

    @Test
    public void gregorianAndHijriConversionsAgree() {
        long epoch = DateConverter.gregorianDayNumber(1970, 1, 1);
        for (LocalDate date : new LocalDate[]{LocalDate.of(1900, 3, 1), LocalDate.of(2000, 2, 29), LocalDate.of(2024, 10, 3)}) {
            long day = DateConverter.gregorianDayNumber(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
            // Each day number minus that of 1970-01-01 must equal LocalDate's epoch day, which
            // also covers 1900, which has no 29 February, and the leap day of 2000.
            assertEquals(epoch + date.toEpochDay(), day);
            assertEquals(String.format("%02d/%02d/%d", date.getDayOfMonth(), date.getMonthValue(), date.getYear()), DateConverter.formatJulianDay(day));
        }
        // Main1Activity's lowest year: its day numbers lie below the int range.
        long lowest = DateConverter.gregorianDayNumber(-5878861, 1, 1);
        // The negative year is printed with its sign and no padding.
        assertEquals("01/01/-5878861", DateConverter.formatJulianDay(lowest));
        assertEquals(1, DateConverter.weekdayOf(lowest, false, 2));
        // 1 Muharram 1446 and 1 Rabi al-Thani 1446
        assertEquals("01/01/1446", DateConverter.jdToIslamicDate(DateConverter.gregorianDayNumber(2024, 7, 7)));
        assertEquals(DateConverter.gregorianDayNumber(2024, 10, 4), DateConverter.islamicToJulianDay(1446, 4, 1));
        assertEquals("01/04/1446", DateConverter.jdToIslamicDate(DateConverter.islamicToJulianDay(1446, 4, 1)));
    }

    @Test
    public void timeOfDayCarriesRoundedSeconds() {
        // Day 45000 from 30 December 1899 is 15 March 2023; whole minutes as a day fraction
        // fall a little short of the minute, and 23:59:59.7 rounds into the next day.
        assertEquals("15/03/2023 14:30:00", DateConverter.jdToGregorianString(45000 + 870 / 1440.0d, false));
        assertEquals("15/03/2023 09:01:00", DateConverter.jdToGregorianString(45000 + 541 / 1440.0d, false));
        // 86399.7 seconds round up to 86400, so the date moves on to 16 March.
        assertEquals("16/03/2023 00:00:00", DateConverter.jdToGregorianString(45000 + 86399.7d / 86400, false));
    }

    @Test
    public void formatInRangeFillsBlankAndCutsToBounds() {
        // Blank text gives the lower bound. 25 is cut down to 12, and 0 is raised to 1, all with
        // two digits when the last argument is false.
        assertEquals("01", DateConverter.formatInRange(new SpannableStringBuilder("  "), 1, 12, false));
        assertEquals("12", DateConverter.formatInRange(new SpannableStringBuilder("25"), 1, 12, false));
        assertEquals("01", DateConverter.formatInRange(new SpannableStringBuilder("0"), 1, 12, false));
        // With the last argument true the bound prints unpadded and keeps its sign.
        assertEquals("5883183", DateConverter.formatInRange(new SpannableStringBuilder("9000000"), -5875031, 5883183, true));
        assertEquals("-5875031", DateConverter.formatInRange(new SpannableStringBuilder("-9000000"), -5875031, 5883183, true));
    }
}
