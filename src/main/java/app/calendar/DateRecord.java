/*
 * Keeps one row read from the Defaults table as plain mutable values; DatabaseHelper.getDefaults
 * builds one for each row.
 */
package app.calendar;

/**
 * One row of the Defaults table: hijriAdjust is column HAd (0 to 6, see DateConverter.clampOffset)
 * and language is column Lan ("en" or "ar").
 */
public final class DateRecord {
    public int hijriAdjust;
    public String language;

    public DateRecord(int hijriAdjust, String language) {
        this.hijriAdjust = hijriAdjust;
        this.language = language;
    }
}
