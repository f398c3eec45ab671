/*
 * Holds the screens' shared mutable state as static fields and supplies calendar arithmetic: month
 * lengths and names for three calendars, and a civil Hebrew calendar worked out from the molad and
 * the postponement rules. newYearDay finds the day number of 1 Tishrei, and monthDays derives each
 * month's length from the year's length. hebrewDateToJulianDay and hebrewDateString walk month by
 * month forward from that day. civilMonth lets month numbers run past a year's end into the next
 * year.
 */
package util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.calendar.DateConverter;
import app.calendar.DateRecord;

import calendar.DatabaseHelper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * App-wide state shared by the screens, month lengths and names of the three calendars, and the
 * civil Hebrew calendar. Day numbers are those of DateConverter.gregorianDayNumber.
 */
public final class DateFormatUtils {
    // "en" or "ar"; "en" until the Defaults row says otherwise.
    public static String language = "en";

    // Selected calendar row: 2 Gregorian, 6 Hijri, 8 Hebrew. The first screen starts on Hebrew.
    public static int calendarMode = 8;

    // Day number shown on the main screen.
    public static long currentDays;

    // Days added to the Hijri row only, -3..+3.
    public static int hijriAdjust;

    /**
     * Day of month kept across month and year steps; ActionClickListener sets it on day steps and
     * cuts it to each month's length without storing the result.
     */
    public static int selectedDay;

    public static int launchCount;

    /**
     * minDays and maxDays are the bounds that ActionClickListener.setDays clamps currentDays into.
     */
    public static long minDays;

    public static long maxDays;

    /**
     * getDatabaseHelper returns this field as it stands; it is null until assigned.
     */
    public static DatabaseHelper databaseHelper;

    public static ArrayList<DateRecord> defaults = new ArrayList<>();

    /**
     * Standard density buckets in dpi, in ascending order; toDensityDpi starts from the first
     * entry.
     */
    private static final int[] DENSITIES = {120, 160, 213, 240, 320, 480, 640};

    private static final int[] GREGORIAN_MONTH_DAYS = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    // Civil order of a common year, Tishrei .. Elul. Heshvan and Kislev change with the year length.
    private static final int[] HEBREW_MONTH_DAYS = {30, 29, 30, 29, 30, 29, 30, 29, 30, 29, 30, 29};

    private static final String[] GREGORIAN_EN = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    private static final String[] GREGORIAN_AR = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};
    private static final String[] HIJRI_EN = {"Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Ula", "Jumada al-Akhirah", "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah"};
    private static final String[] HIJRI_AR = {"محرم", "صفر", "ربيع الأول", "ربيع الآخر", "جمادى الأولى", "جمادى الآخرة", "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"};
    private static final String[] HEBREW_EN = {"Tishrei", "Heshvan", "Kislev", "Tevet", "Shevat", "Adar", "Nisan", "Iyar", "Sivan", "Tammuz", "Av", "Elul"};
    private static final String[] HEBREW_LEAP_EN = {"Tishrei", "Heshvan", "Kislev", "Tevet", "Shevat", "Adar I", "Adar II", "Nisan", "Iyar", "Sivan", "Tammuz", "Av", "Elul"};
    private static final String[] HEBREW_AR = {"تشري", "حشوان", "كسلو", "طيفت", "شباط", "آذار", "نيسان", "أيار", "سيوان", "تموز", "آب", "أيلول"};
    private static final String[] HEBREW_LEAP_AR = {"تشري", "حشوان", "كسلو", "طيفت", "شباط", "آذار الأول", "آذار الثاني", "نيسان", "أيار", "سيوان", "تموز", "آب", "أيلول"};

    // Time in parts: 1080 to the hour, 25920 to the day. A mean lunar month is 29 d 12 h 793 p.
    private static final long DAY_PARTS = 25920L;
    /**
     * 29 * 25920 + 12 * 1080 + 793 = 765433 parts.
     */
    private static final long MONTH_PARTS = 29L * DAY_PARTS + 12L * 1080L + 793L;

    // Molad of Tishrei of year 1 (BaHaRaD: day 2, 5 h 204 p), counted from the start of that
    // week's Sunday, which is day 0 below.
    private static final long MOLAD_EPOCH = DAY_PARTS + 5L * 1080L + 204L;

    // Day number of that Sunday: 6 September -3760 in the proleptic Gregorian calendar (the
    // Monday after it, 1 Tishrei of year 1, is 7 October 3761 BC in the Julian calendar).
    private static final long EPOCH_DAY = DateConverter.gregorianDayNumber(-3760, 9, 6);

    public static final void setLanguage(String lang) {
        language = lang;
    }

    public static final DatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }

    /**
     * Sets the resources' locale and the layout direction that goes with it (right to left for
     * "ar").
     */
    public static final void applyLocale(Context context, String lang) {
        // updateConfiguration changes the existing resources in place; views already inflated keep
        // their text until they are created again.
        Locale locale = new Locale(lang);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    // Standard density bucket nearest to the screen's dpi; a tie goes to the lower one.
    public static final int toDensityDpi(int xdpi) {
        int nearest = DENSITIES[0];
        for (int density : DENSITIES) {
            // Strict < keeps the earlier, lower bucket on a tie; e.g. xdpi 140 is 20 from both 120
            // and 160, so 120 stays. xdpi 200 picks 213, which is 13 away.
            if (Math.abs(density - xdpi) < Math.abs(nearest - xdpi)) {
                nearest = density;
            }
        }
        return nearest;
    }

    public static final int clamp(int v, int lo, int hi) {
        return v < lo ? lo : v > hi ? hi : v;
    }

    public static final int gregorianMonthLength(int year, int month) {
        // isLeapYear's result is added to February's 28, so month 2 gets 29 when it returns 1.
        // month has to be 1 to 12, or the array index throws.
        return GREGORIAN_MONTH_DAYS[month - 1] + (month == 2 ? DateConverter.isLeapYear(year) : 0);
    }

    // Dhu al-Hijjah ends where the next year starts, so it has 30 days in a 355-day year.
    public static final int hijriMonthLength(int year, int month) {
        long start = DateConverter.islamicToJulianDay(year, month, 1);
        // Both ends are day numbers, so the length is their difference; month 12 is measured up to
        // 1 Muharram of year + 1.
        long next = month < 12 ? DateConverter.islamicToJulianDay(year, month + 1, 1) : DateConverter.islamicToJulianDay(year + 1, 1, 1);
        return (int) (next - start);
    }

    public static final int hebrewMonthLength(int year, int month) {
        // The month is normalized first, so month 13 of a common year measures Tishrei of the next
        // year, judged by that year's length.
        int[] ym = civilMonth(year, month);
        long start = newYearDay(ym[0]);
        return monthDays(ym[0], ym[1], (int) (newYearDay(ym[0] + 1L) - start));
    }

    // The flags change nothing: both give the plain full name.
    public static final String gregorianMonthName(int month, String lang, boolean b1, boolean b2) {
        return ("ar".equals(lang) ? GREGORIAN_AR : GREGORIAN_EN)[month - 1];
    }

    public static final String hijriMonthName(int month, String lang, boolean b) {
        return ("ar".equals(lang) ? HIJRI_AR : HIJRI_EN)[month - 1];
    }

    // Month 6 is Adar in a common year and Adar I in a leap year, where Adar II is 7.
    public static final String hebrewMonthName(int year, int month, String lang, boolean b) {
        // civilMonth runs first, so an overflowing month is named within the following year, and
        // leap is judged for that year.
        int[] ym = civilMonth(year, month);
        boolean leap = hebrewYearType(ym[0]) == 1;
        String[] names = "ar".equals(lang) ? (leap ? HEBREW_LEAP_AR : HEBREW_AR) : (leap ? HEBREW_LEAP_EN : HEBREW_EN);
        return names[ym[1] - 1];
    }

    // Years 3, 6, 8, 11, 14, 17 and 19 of each 19-year cycle have 13 months: 1 for those, else 0.
    public static final int hebrewYearType(int year) {
        // E.g. year 5784: 7 * 5784 + 1 = 40489 = 19 * 2131, remainder 0, so it is leap; year 5785
        // leaves 7 and is common.
        return Math.floorMod(7L * year + 1L, 19L) < 7 ? 1 : 0;
    }

    /**
     * Day number of day d of civil month m of year y, or with yearLength the number of days in
     * year y (353-355 or 383-385). Bits 8 and 16 of mask set yearLength and b to false, as
     * callers that leave them out pass. b has no effect.
     */
    public static final long hebrewDateToJulianDay(int y, int m, int d, boolean yearLength, boolean b, int mask) {
        if ((mask & 8) != 0) {
            yearLength = false;
        }
        if ((mask & 16) != 0) {
            b = false;
        }
        if (yearLength) {
            // The year length is the difference of two new-year days; y is used as given, without
            // civilMonth.
            return newYearDay(y + 1L) - newYearDay(y);
        }
        int[] ym = civilMonth(y, m);
        long day = newYearDay(ym[0]);
        int length = (int) (newYearDay(ym[0] + 1L) - day);
        // Adds the lengths of the months before ym[1], each judged by the year's length. d is not
        // checked against the month's length, so a day past the end runs on into the next month.
        for (int month = 1; month < ym[1]; month++) {
            day += monthDays(ym[0], month, length);
        }
        return day + d - 1;
    }

    // The Hebrew date of a day number as "dd/mm/yyyy", with a "-" before a negative year.
    public static final String hebrewDateString(long day) {
        // The mean year, 235 months in 19 years, gives the year to within one.
        long year = Math.floorDiv((day - EPOCH_DAY) * 19L * DAY_PARTS, 235L * MONTH_PARTS) + 1L;
        // The two loops settle the year so that day lies in [newYearDay(year), newYearDay(year +
        // 1)).
        while (newYearDay(year) > day) {
            year--;
        }
        while (newYearDay(year + 1L) <= day) {
            year++;
        }
        long start = newYearDay(year);
        int length = (int) (newYearDay(year + 1L) - start);
        int month = 1;
        // Walks month lengths forward from 1 Tishrei until the day falls inside one; month reaches
        // 13 in a leap year.
        while (start + monthDays(year, month, length) <= day) {
            start += monthDays(year, month, length);
            month++;
        }
        // day - start + 1 makes the offset a 1-based day of the month; the year is not padded.
        return VbUtil.pad2((int) (day - start + 1)) + "/" + VbUtil.pad2(month) + "/" + year;
    }

    /**
     * Day number of 1 Tishrei: the day of its molad, put off by the dehiyyot. A molad at or after
     * 18 h (noon), on Tuesday from 9 h 204 p in a common year (GaTaRaD), or on Monday from 15 h 589
     * p after a leap year (BeTUTaKPaT) moves it a day on; then Sunday, Wednesday and Friday move on
     * one more (lo ADU rosh). Hours count from 18:00 of the evening before.
     */
    private static long newYearDay(long year) {
        // Months elapsed before Tishrei of year; year 1 gives floor(1 / 19) = 0, so its molad is
        // MOLAD_EPOCH, and year 2 gives floor(236 / 19) = 12.
        long months = Math.floorDiv(235L * year - 234L, 19L);
        long molad = MOLAD_EPOCH + months * MONTH_PARTS;
        long day = Math.floorDiv(molad, DAY_PARTS);
        long parts = Math.floorMod(molad, DAY_PARTS);
        // 0 Sunday .. 6 Saturday
        long weekday = Math.floorMod(day, 7L);
        // leap and afterLeap use the same 19-year test as hebrewYearType, for this year and for
        // the one before it.
        boolean leap = Math.floorMod(7L * year + 1L, 19L) < 7;
        boolean afterLeap = Math.floorMod(7L * (year - 1L) + 1L, 19L) < 7;
        if (parts >= 18L * 1080L || weekday == 2 && !leap && parts >= 9L * 1080L + 204L || weekday == 1 && afterLeap && parts >= 15L * 1080L + 589L) {
            day++;
            // The weekday moves with the day so the next test sees the postponed weekday; e.g. a
            // Saturday molad moved on wraps to 0, Sunday, and moves once more.
            weekday = (weekday + 1L) % 7L;
        }
        if (weekday == 0 || weekday == 3 || weekday == 5) {
            day++;
        }
        // day counts from the Sunday at EPOCH_DAY, so adding EPOCH_DAY turns it into the shared
        // day numbering.
        return EPOCH_DAY + day;
    }

    /**
     * Heshvan has 30 days in a complete year (length ending in 5), Kislev 29 in a deficient one
     * (ending in 3). In a leap year Adar I has 30 days and Adar II to Elul follow the common year.
     */
    private static int monthDays(long year, int month, int yearLength) {
        // In a leap year months from 7 shift down one to reuse the common table, e.g. Adar II,
        // month 7, reads entry 6, 29 days.
        if (Math.floorMod(7L * year + 1L, 19L) < 7 && month >= 6) {
            if (month == 6) {
                return 30;
            }
            month--;
        }
        // A length of 355 or 385 ends in 5 and 353 or 383 in 3; 354 and 384 keep the table,
        // Heshvan 29 and Kislev 30.
        if (month == 2 && yearLength % 10 == 5) {
            return 30;
        }
        if (month == 3 && yearLength % 10 == 3) {
            return 29;
        }
        return HEBREW_MONTH_DAYS[month - 1];
    }

    // A month past the year's last runs on into the next year: month 13 of a common year is Tishrei.
    private static int[] civilMonth(int year, int month) {
        // Only months above the year's count are carried; e.g. month 14 of 5784, a 13-month year,
        // becomes month 1 of 5785. Months of 0 or below pass unchanged.
        while (month > 12 + hebrewYearType(year)) {
            month -= 12 + hebrewYearType(year);
            year++;
        }
        return new int[]{year, month};
    }
}
