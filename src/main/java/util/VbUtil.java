/*
 * Visual Basic style string and number helpers, all static and stateless, for code that follows
 * VB's conventions. The text functions clamp their ranges instead of throwing. Each *Default
 * variant reads a bit mask that says an optional argument was left out, and then uses VB's default
 * for it. The numeric helpers reproduce VB rounding, truncation and floored remainder on doubles.
 */
package util;

import java.util.regex.Pattern;

/**
 * Visual Basic style helpers. Character positions are 1-based, as in VB's Mid, Left and InStr.
 */
public final class VbUtil {
    // Optional sign, digits with an optional decimal part, optional exponent; no blanks inside.
    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    /**
     * The characters at positions start .. start + len - 1 that the text has. A range past the
     * end gives what is there, or "", and never throws.
     */
    public static final String mid(String s, int start, int len) {
        // Arithmetic is in long so start - 1 + len cannot overflow when len is Integer.MAX_VALUE.
        // Both ends are clamped to 0..length, and to never falls below from. Example:
        // mid("abcdef", 2, 3) gives from 1 and to 4, so "bcd"; a negative len gives "". s must not
        // be null.
        long from = Math.max(0L, Math.min((long) start - 1, s.length()));
        long to = Math.max(from, Math.min((long) start - 1 + len, s.length()));
        return s.substring((int) from, (int) to);
    }

    /**
     * Bit 4 of mask: len was left out, so the text runs to the end.
     */
    public static final String midFrom(String s, int start, int len, int mask) {
        return (mask & 4) != 0 ? mid(s, start, Integer.MAX_VALUE) : mid(s, start, len);
    }

    public static final String left(String s, int n) {
        return mid(s, 1, n);
    }

    /**
     * 1-based position of sub in s, searching from start; 0 when absent.
     */
    public static final int inStr(int start, String s, String sub) {
        // A start below 1 searches from the beginning, and indexOf's -1 for absent becomes 0.
        // Example: inStr(4, "abcabc", "c") searches from index 3, finds 5 and returns 6.
        return s.indexOf(sub, Math.max(start, 1) - 1) + 1;
    }

    /**
     * The whole trimmed text must be one number, so "" and "05/03/2021" are not numeric. What
     * passes here Double.parseDouble reads.
     */
    public static final boolean isNumeric(String s) {
        // " 12 " passes after the trim, and "1." and ".5" both match the pattern.
        return s != null && NUMBER.matcher(s.trim()).matches();
    }

    // Kotlin's isWhitespace: Java whitespace or a Unicode space such as the no-break space.
    public static final boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // At least two digits: 5 gives "05", 12 stays "12".
    public static final String pad2(int n) {
        return n >= 0 && n < 10 ? "0" + n : String.valueOf(n);
    }

    // Unlike VB's Str, no leading blank for positive numbers.
    public static final String numberToString(int n) {
        return String.valueOf(n);
    }

    // Integer part toward zero: -2.5 gives -2. Values beyond the int range saturate.
    public static final int fix(double d) {
        return (int) d;
    }

    // Fraction with the sign of d: -2.25 gives -0.25. Taken through long so large day numbers keep it.
    public static final double frac(double d) {
        return d - (long) d;
    }

    public static final int floorInt(double d) {
        // Unlike fix, this rounds toward negative infinity, so -2.5 gives -3.
        return (int) Math.floor(d);
    }

    /**
     * VB's Round: halves go to the even neighbour (2.5 gives 2, 3.5 gives 4).
     */
    public static final double round(double d, int digits) {
        double scale = Math.pow(10.0d, digits);
        // Math.rint picks the even neighbour on a tie. round(1.25, 1) scales to 12.5, rints to 12
        // and gives 1.2. A negative digits rounds to tens or hundreds.
        return Math.rint(d * scale) / scale;
    }

    /**
     * Bit 2 of mask: digits was left out, so it is 0.
     */
    public static final double roundDefault(double d, int digits, int mask) {
        return round(d, (mask & 2) != 0 ? 0 : digits);
    }

    /**
     * Floored remainder, with the sign of m: mod(-1, 7) is 6. With oneBased a remainder of 0
     * becomes m, so a weekday count runs 1..7 instead of 0..6.
     */
    public static final double mod(double d, double m, boolean oneBased) {
        double r = d % m;
        // Java's % keeps the sign of d, so when that differs from m's sign the remainder is
        // shifted by m. Example: mod(14, 7, true) gives 0, which then becomes 7. A zero m gives
        // NaN, which passes through unchanged.
        if (r != 0.0d && (r < 0.0d) != (m < 0.0d)) {
            r += m;
        }
        return oneBased && r == 0.0d ? m : r;
    }

    /**
     * Bit 4 of mask: oneBased was left out, so it is false.
     */
    public static final double modDefault(double d, double m, boolean oneBased, int mask) {
        return mod(d, m, (mask & 4) == 0 && oneBased);
    }

    public static final double iif(boolean cond, double a, double b) {
        // Because this is a method call, both a and b are evaluated before the choice, unlike with
        // the ?: operator.
        return cond ? a : b;
    }

    /**
     * Field text: day and month fields (suppressSign false) get two digits like pad2, year fields
     * (true) the plain number with its sign.
     */
    public static final String formatNumber(int n, boolean suppressSign) {
        return suppressSign ? String.valueOf(n) : pad2(n);
    }
}
