/*
 * Converts dates between text, day numbers and two calendars: the Gregorian one, counted in 400-,
 * 100-, 4- and 1-year blocks, and one built on 30-year cycles of 10631 days with months of about
 * 29.51 days. Day numbers move between two bases by the fixed 2415018 shift in jdToSerial and
 * toJulianDayDouble, while jdToGregorianString and gregorianToJulianDay use the same 693594 offset
 * in opposite directions. parseInputDate is the one method with shared state: it splits date text,
 * or a numeric day number rendered through jdToGregorianString, into the fields of the static
 * parsedDate. Other helpers clamp numbers typed into an Editable, reorder day-first and year-first
 * slash dates by language, and name weekdays and months.
 */
package app.calendar;

import android.text.Editable;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import util.DateFormatUtils;
import util.VbUtil;

public final class DateConverter {
    /**
     * Shared result of parseInputDate; each call overwrites txtDate, ymd and the date-time fields
     * in place, leaving dataSource and calType alone, so a reader must copy the fields before the
     * next parse.
     */
    public static Text2DateType parsedDate = new Text2DateType();

    /**
     * Returns the number clamped to min..max and formatted by VbUtil.formatNumber. Input counts as
     * blank when null, empty or when every char passes VbUtil.isBlankChar; blank gives 1 if 1 lies
     * in min..max, otherwise min, so min 5, max 10 yields 5. Other text goes to Integer.parseInt,
     * so anything that is not a plain integer, surrounding spaces included, throws
     * NumberFormatException; 25 with max 10 formats as 10.
     */
    public static final String formatInRange(Editable editable, int min, int max, boolean suppressSign) {
        boolean blank;
        int num;
        if (editable != null) {
            if (editable.length() != 0) {
                IntProgression range = new IntRange(0, editable.length() - 1);
                if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
                    blank = true;
                } else {
                    blank = true;
                    Iterator it = range.iterator();
                    while (it.hasNext()) {
                        if (!VbUtil.isBlankChar(editable.charAt(((IntIterator) it).nextInt()))) {
                            blank = false;
                            break;
                        }
                    }
                }
            } else {
                blank = true;
            }
        } else {
            blank = true;
        }
        if (blank) {
            num = min <= 1 && 1 <= max ? 1 : min;
        } else {
            num = Integer.parseInt(editable.toString());
        }
        return num < min ? VbUtil.formatNumber(min, suppressSign) : num > max ? VbUtil.formatNumber(max, suppressSign) : VbUtil.formatNumber(num, suppressSign);
    }

    /**
     * Shifts offset down by 3 and clamps the result to -3..3: 5 gives 2, 10 gives 3, -2 gives -3.
     */
    public static final int clampOffset(int offset) {
        int delta = offset - 3;
        if (delta < -3) {
            return -3;
        }
        return delta <= 3 ? delta : 3;
    }

    /**
     * Bit 2 of flags forces ymd. Text is read at fixed positions, day first or, with ymd, year
     * first; numeric text is a day number instead. Fields that are not digits make the parse calls
     * throw, and by then parsedDate may already be partly overwritten.
     */
    public static void parseInputDate(Object inDate, boolean ymd, int flags) {
        if ((flags & 2) != 0) {
            ymd = true;
        }
        Intrinsics.checkNotNull(inDate, "inDate_");
        // Only an exact empty string returns early and keeps parsedDate unchanged; blank text is
        // trimmed and carries on.
        if (Intrinsics.areEqual(inDate, "")) {
            return;
        }
        String txtDate = StringsKt.trim(inDate.toString()).toString();
        Intrinsics.checkNotNull(txtDate, "<set-?>");
        // txtDate keeps the trimmed text as given, before any time is appended below.
        parsedDate.txtDate = txtDate;
        parsedDate.ymd = ymd;
        if (!VbUtil.isNumeric(txtDate)) {
            // A date with no space gets a midnight time, so the time fields always have positions
            // to read.
            if (VbUtil.inStr(1, txtDate, " ") == 0) {
                txtDate = txtDate + " 00:00:00";
            }
            int spaceAt = VbUtil.inStr(1, txtDate, " ");
            int ssStart;
            if (!ymd) {
                // Day-first positions: day at 1, month at 4, year from 7 up to the space, then
                // hour, minute and second at 1, 4 and 7 past the space; "05/03/2024" becomes
                // "05/03/2024 00:00:00" with the space at 11, so the year is the 4 characters
                // "2024".
                parsedDate.yy = Integer.parseInt(VbUtil.mid(txtDate, 7, spaceAt - 7));
                parsedDate.mm = Integer.parseInt(VbUtil.mid(txtDate, 4, 2));
                parsedDate.dd = Integer.parseInt(VbUtil.mid(txtDate, 1, 2));
                parsedDate.hh = Double.parseDouble(VbUtil.mid(txtDate, spaceAt + 1, 2));
                parsedDate.nn = Integer.parseInt(VbUtil.mid(txtDate, spaceAt + 4, 2));
                ssStart = spaceAt + 7;
            } else {
                // yearEnd works out to the first slash position minus one whatever the sign, so
                // the year is all text before that slash, minus sign included; "-500/03/15
                // 10:20:30" has its slash at 5, so yearEnd is 4, yy is -500, and mm, dd, hh, nn
                // and ss are read at 6, 9, 12, 15 and 18. These fixed steps need two-digit fields.
                boolean negative = Intrinsics.areEqual(VbUtil.left(txtDate, 1), "-");
                int sign = (int) VbUtil.iif(negative, 1.0d, 0.0d);
                int yearLength = VbUtil.inStr(1, txtDate, "/") - 1 - sign;
                int yearEnd = yearLength + sign;
                parsedDate.yy = Integer.parseInt(VbUtil.mid(txtDate, 1, yearEnd));
                parsedDate.mm = Integer.parseInt(VbUtil.mid(txtDate, yearEnd + 2, 2));
                parsedDate.dd = Integer.parseInt(VbUtil.mid(txtDate, yearEnd + 5, 2));
                parsedDate.hh = Double.parseDouble(VbUtil.mid(txtDate, yearEnd + 8, 2));
                parsedDate.nn = Integer.parseInt(VbUtil.mid(txtDate, yearEnd + 11, 2));
                ssStart = yearEnd + 14;
            }
            parsedDate.ss = Double.parseDouble(VbUtil.mid(txtDate, ssStart, 2));
            return;
        }
        if (VbUtil.isNumeric(txtDate)) {
            // dateOnly false keeps a time in the rendered string, which is then read day first
            // whatever ymd says.
            String dayFirst = jdToGregorianString(Double.parseDouble(txtDate), false);
            if (VbUtil.inStr(1, dayFirst, " ") == 0) {
                dayFirst = dayFirst + " 00:00:00";
            }
            int spaceAt = VbUtil.inStr(1, dayFirst, " ");
            parsedDate.yy = Integer.parseInt(VbUtil.mid(dayFirst, 7, spaceAt - 7));
            parsedDate.mm = Integer.parseInt(VbUtil.mid(dayFirst, 4, 2));
            parsedDate.dd = Integer.parseInt(VbUtil.mid(dayFirst, 1, 2));
            parsedDate.hh = Double.parseDouble(VbUtil.mid(dayFirst, spaceAt + 1, 2));
            parsedDate.nn = Integer.parseInt(VbUtil.mid(dayFirst, spaceAt + 4, 2));
            parsedDate.ss = Double.parseDouble(VbUtil.mid(dayFirst, spaceAt + 7, 2));
        }
    }

    /**
     * Turns year-first text into day-first: when slashes sit at positions length-2 and length-5,
     * it rebuilds the last two chars, the two before the second slash and everything before the
     * first, so "2024/03/05" gives "05/03/2024". Other text, including any ending in a time, comes
     * back unchanged.
     */
    public static final String reorderSlashDate(String inDate) {
        Intrinsics.checkNotNull(inDate, "inDate");
        int length = inDate.length();
        if (Intrinsics.areEqual(VbUtil.mid(inDate, length - 2, 1), "/") && Intrinsics.areEqual(VbUtil.mid(inDate, length - 5, 1), "/")) {
            StringBuilder sb = new StringBuilder();
            sb.append(VbUtil.mid(inDate, length - 1, 2));
            sb.append('/');
            sb.append(VbUtil.mid(inDate, length - 4, 2));
            sb.append('/');
            sb.append(VbUtil.mid(inDate, 1, length - 6));
            inDate = sb.toString();
        }
        return inDate;
    }

    /**
     * Turns day-first text into year-first: the date part before the first space must have slashes
     * at positions 3 and 6, so "05/03/2024" gives "2024/03/05"; whatever midFrom reads from the
     * space position on is appended unchanged. Text without those slashes is returned as given.
     */
    public static final String reverseDateFormat(String inDate) {
        Intrinsics.checkNotNull(inDate, "inDate_");
        int spaceAt = VbUtil.inStr(1, inDate, " ");
        String datePart;
        String timePart;
        if (spaceAt > 0) {
            datePart = VbUtil.left(inDate, spaceAt - 1);
            timePart = VbUtil.midFrom(inDate, spaceAt, 0, 4);
        } else {
            timePart = "";
            datePart = inDate;
        }
        if (!Intrinsics.areEqual(VbUtil.mid(datePart, 3, 1), "/") || !Intrinsics.areEqual(VbUtil.mid(datePart, 6, 1), "/")) {
            return inDate;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(VbUtil.midFrom(datePart, 7, 0, 4));
        sb.append('/');
        sb.append(VbUtil.mid(datePart, 4, 2));
        sb.append('/');
        sb.append(VbUtil.mid(datePart, 1, 2));
        sb.append(timePart);
        return sb.toString();
    }

    /**
     * Only "ar" selects the year-first form; every other lang, "en" included, gets the day-first
     * form.
     */
    public static final String formatByLocale(String inDate, String lang) {
        Intrinsics.checkNotNull(inDate, "inDate");
        Intrinsics.checkNotNull(lang, "enar");
        return Intrinsics.areEqual(lang, "ar") ? reverseDateFormat(inDate) : reorderSlashDate(inDate);
    }

    /**
     * Bit 8 of mask forces suppressSign to false before delegating to formatInRange.
     */
    public static String formatWithBounds(Editable editable, int min, int max, boolean suppressSign, int mask) {
        if ((mask & 8) != 0) {
            suppressSign = false;
        }
        return formatInRange(editable, min, max, suppressSign);
    }

    /**
     * d is a day number whose fraction is the time of day. Days are split into Gregorian 400-,
     * 100-, 4- and 1-year blocks of 146097, 36524, 1461 and 365 days. The result is "dd/mm/yyyy
     * hh:nn:ss", or "dd/mm/yyyy" when dateOnly is true.
     */
    public static final String jdToGregorianString(double d, boolean dateOnly) {
        short[] monthStarts = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365, 396};
        // Rounded to whole seconds first, so a time that falls just short of the next second
        // carries into the minute, the hour and the day.
        d = VbUtil.round(d * 86400.0d, 0) / 86400.0d;
        double hours = Math.abs(VbUtil.frac(d)) * 24.0d;
        // The integer part plus 693594 is a day count in which 1 is 1 January of year 1;
        // gregorianToJulianDay subtracts the same offset, so -693593 renders as "01/01/1
        // 00:00:00".
        double days = (long) d + 693594.0d;
        int cycles400 = VbUtil.floorInt((days - 1.0d) / 146097.0d);
        double rest400 = days - 146097 * cycles400;
        int cycles100 = VbUtil.floorInt((rest400 - 1.0d) / 36524.0d);
        // The last day of a 400-year block would give 4 here; capping at 3 keeps it as day 36525
        // of the last century.
        if (cycles100 > 3) {
            cycles100 = 3;
        }
        double rest100 = rest400 - 36524 * cycles100;
        int cycles4 = VbUtil.floorInt((rest100 - 1.0d) / 1461.0d);
        double rest4 = rest100 - cycles4 * 1461;
        int years = VbUtil.floorInt((rest4 - 1.0d) / 365.0d);
        // Same cap for the leap day closing a 4-year block: rest4 of 1461 gives years 4, kept at 3
        // so dayOfYear becomes 366.
        int yearsInCycle = (int) VbUtil.iif(years > 3, 3.0d, years);
        double dayOfYear = rest4 - yearsInCycle * 365;
        int year = cycles4 * 4 + (cycles100 * 100 + cycles400 * 400) + yearsInCycle + 1;
        // Month estimate from 29.5-day months, clamped to 0..11, which the loop below only steps
        // back: leap-year dayOfYear 60 estimates month 2, finds its start 60 not below 60 and
        // settles on month 1 with day 60 - 31 = 29; in a common year the start 59 stands and gives
        // day 1 of March.
        int month = (int) VbUtil.round((dayOfYear - 1.0d) / 29.5d, 0);
        if (month < 0) {
            month = 0;
        } else if (month > 11) {
            month = 11;
        }
        int isLeapYear = isLeapYear(year);
        double monthStart;
        // Step back to the month that starts before the day of year; from March on the leap day counts.
        while (true) {
            monthStart = monthStarts[month] + (month > 1 ? isLeapYear : 0);
            if (!(monthStart >= dayOfYear)) {
                break;
            }
            month--;
        }
        String date = VbUtil.pad2((int) (dayOfYear - monthStart)) + "/" + VbUtil.pad2(month + 1) + "/" + year;
        double hh;
        int nn = 0;
        double ss;
        // Seconds are rounded once more so hh, nn and ss all come from one whole-second count.
        if (hours != 0.0d) {
            double seconds = VbUtil.round(hours * 3600.0d, 0);
            hh = VbUtil.fix(seconds / 3600.0d);
            nn = VbUtil.fix(seconds / 60.0d) % 60;
            ss = seconds % 60.0d;
        } else {
            ss = 0.0d;
            hh = 0.0d;
        }
        String full = date + " " + VbUtil.pad2((int) hh) + ":" + VbUtil.pad2(nn) + ":" + VbUtil.pad2((int) ss);
        // Dropping the last 9 characters removes the space and hh:nn:ss.
        return dateOnly ? VbUtil.left(full, full.length() - 9) : full;
    }

    /**
     * Counts the days before the year in 400-, 100- and 4-year blocks plus fix(rest4 * 365.25) for
     * the 0 to 3 leftover years (0, 365, 730 or 1095), adds the day of year and subtracts 693594;
     * year 1, month 1, day 1 gives -693593.
     */
    public static final long gregorianToJulianDay(int year, int month, int day) {
        int isLeapYear = isLeapYear(year);
        int yearsBefore = year - 1;
        int monthIndex = month - 1;
        int cycles400 = VbUtil.floorInt(yearsBefore / 400.0d);
        int rest400 = yearsBefore - cycles400 * 400;
        int cycles100 = VbUtil.floorInt(rest400 / 100.0d);
        int rest100 = rest400 - cycles100 * 100;
        int cycles4 = VbUtil.floorInt(rest100 / 4.0d);
        double rest4 = rest100 - cycles4 * 4;
        long days = (long) (cycles4 * 1461 + (cycles100 * 36524 + cycles400 * 146097)) + VbUtil.fix(rest4 * 365.25d);
        int monthOffset;
        // Month starts before any leap day: January 0, February 31, March 59, later months 59 plus
        // round((monthIndex - 2) * 30.6), so April is 90 and December 334; the leap day counts
        // from March on.
        if (monthIndex == 0) {
            monthOffset = 0;
        } else if (monthIndex == 1) {
            monthOffset = 31;
        } else if (monthIndex != 2) {
            monthOffset = 59 + (int) VbUtil.round((monthIndex - 2) * 30.6d, 0);
        } else {
            monthOffset = 59;
        }
        return days + (monthOffset + (monthIndex > 1 ? isLeapYear : 0)) + day - 693594;
    }

    /**
     * Moves the whole-day part down by 2415018 and reattaches the fraction away from zero:
     * 2415017.25 gives -1.25 and 2415019.5 gives 1.5.
     */
    public static final double jdToSerial(double d) {
        double fraction = Math.abs(VbUtil.frac(d));
        double dayPart = (long) d;
        double offset = dayPart - 2.415018E6d;
        int sign = offset < 0.0d ? -1 : 1;
        return (Math.abs(offset) + fraction) * sign;
    }

    /**
     * Adds 2415018 to gregorianToJulianDay, so 1 January of year 1 gives 1721425.
     */
    public static final long gregorianDayNumber(int year, int month, int day) {
        return (long) toJulianDayDouble(gregorianToJulianDay(year, month, day));
    }

    /**
     * Undoes jdToSerial: the whole-day part gets 2415018 back and the fraction is added as a
     * positive amount, so -1.25 gives 2415017.25.
     */
    public static final double toJulianDayDouble(double d) {
        double fraction = Math.abs(VbUtil.frac(d));
        double dayPart = (long) d;
        return dayPart + 2.415018E6d + fraction;
    }

    /**
     * Bit 2 of mask forces asSerial. When asSerial is true the day number is shifted by jdToSerial
     * first, then reduced modulo 7.
     */
    public static int weekdayOf(long jd, boolean asSerial, int mask) {
        if ((mask & 2) != 0) {
            asSerial = true;
        }
        return (int) VbUtil.mod(asSerial ? jdToSerial(jd) : jd, 7.0d, true);
    }

    public static final String weekdayName(int weekday, String lang) {
        Intrinsics.checkNotNull(lang, "enar");
        // weekday must be 0 to 7. 0 yields an empty string, and anything else throws
        // ArrayIndexOutOfBoundsException.
        return Intrinsics.areEqual(lang, "ar") ? new String[]{"", "الأحد", "الإثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت"}[weekday] : new String[]{"", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"}[weekday];
    }

    /**
     * Leap months in the year, so a year has 12 plus this many months: calendar type 8 maps the
     * year through DateFormatUtils.hebrewYearType; type 4 gives 1 and any other type gives 0.
     */
    public static final int leapMonths(int year, int calendarType) {
        int fallback = calendarType == 4 ? 1 : 0;
        return calendarType == 8 ? DateFormatUtils.hebrewYearType(year) : fallback;
    }

    /**
     * Shifts jd through jdToSerial and renders the result date only.
     */
    public static final String formatJulianDay(long jd) {
        return jdToGregorianString(jdToSerial(jd), true);
    }

    /**
     * Gregorian leap rule, returned as 1 or 0 so callers can add it to day counts: 2000 gives 1,
     * 1900 gives 0.
     */
    public static final int isLeapYear(int y) {
        boolean leap = VbUtil.mod(y, 4.0d, false) == 0.0d && VbUtil.mod(y, 100.0d, false) != 0.0d || VbUtil.mod(y, 400.0d, false) == 0.0d;
        return (int) VbUtil.iif(leap, 1.0d, 0.0d);
    }

    /**
     * Counts 10631 days per whole 30-year cycle, the year within the cycle times 354.367 rounded,
     * and (month - 1) times 29.51 rounded, then adds the day and 1948437; year 1, month 1, day 1
     * gives 1948438, and month 2 starts 30 days later.
     */
    public static final long islamicToJulianDay(int year, int month, int day) {
        double yearsBefore = year - 1;
        int cycles = VbUtil.floorInt(yearsBefore / 30.0d);
        int yearInCycle = (int) VbUtil.modDefault(yearsBefore, 30.0d, false, 4);
        double cycleDays = cycles * 10631;
        double yearDays = VbUtil.roundDefault(yearInCycle * 354.367d, 0, 2);
        double monthDays = VbUtil.round((month - 1) * 29.51d, 0);
        return (long) (monthDays + (yearDays + cycleDays + day) + 1948437.0d);
    }

    /**
     * Reverses islamicToJulianDay into day/month/year text: the cycle comes from floor division,
     * the year estimate fix((dayInCycle - 1) / 354) is capped at 29 and moved back at most once,
     * and the month estimate is stepped back until its rounded start lies before the day. jd
     * 1948438 yields day 1, month 1, year 1.
     */
    public static final String jdToIslamicDate(long jd) {
        double days = jd - 1948437.0d;
        int cycles = VbUtil.floorInt((days - 1.0d) / 10631.0d);
        double dayInCycle = days - cycles * 10631;
        int yearInCycle = VbUtil.fix((dayInCycle - 1.0d) / 354.0d);
        if (yearInCycle > 29) {
            yearInCycle = 29;
        }
        if (VbUtil.roundDefault(yearInCycle * 354.367d, 0, 2) >= dayInCycle) {
            yearInCycle--;
        }
        double dayOfYear = dayInCycle - VbUtil.roundDefault(yearInCycle * 354.367d, 0, 2);
        int month = VbUtil.fix(dayOfYear / 29.5d);
        if (month > 11) {
            month = 11;
        }
        while (true) {
            double monthStart = VbUtil.roundDefault(month * 29.51d, 0, 2);
            if (!(monthStart >= dayOfYear)) {
                return VbUtil.pad2((int) (dayOfYear - monthStart)) + "/" + VbUtil.pad2(month + 1) + "/" + VbUtil.numberToString(cycles * 30 + yearInCycle + 1);
            }
            month--;
        }
    }

    /**
     * Year length is the difference of two rounded cumulative starts, minus 354, giving 1 for a
     * 355-day year and 0 for a 354-day one: year 2 spans 709 - 354 = 355 days and gives 1, year 1
     * spans 354 and gives 0.
     */
    public static final int islamicLeapDiff(int year) {
        int yearInCycle = (int) VbUtil.modDefault(year - 1.0d, 30.0d, false, 4) + 1;
        double yearEnd = VbUtil.roundDefault(yearInCycle * 354.367d, 0, 2);
        double yearStart = VbUtil.roundDefault((yearInCycle - 1) * 354.367d, 0, 2);
        double length = yearEnd - yearStart;
        return (int) (length - 354.0d);
    }

    /**
     * monthNum 1 to 12 picks a name, 0 yields an empty string, and any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String arabicMonthName(int monthNum) {
        return new String[]{"", "كانون الثاني", "شباط", "آذار", "نيسان", "أيار", "حزيران", "تموز", "آب", "أيلول", "تشرين الأول", "تشرين الثاني", "كانون الأول"}[monthNum];
    }
}
