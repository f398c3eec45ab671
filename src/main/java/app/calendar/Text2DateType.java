/*
 * Holds one date as mutable public fields: its source, a calendar type, the source text, whether
 * it was read year first, and the year, month, day, hour, minute and second. Equality, hashing and
 * toString cover all ten fields in declaration order. DateConverter.parsedDate is a shared
 * instance that parseInputDate fills field by field.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class Text2DateType {
    public String dataSource;
    public int calType;
    public String txtDate;
    public boolean ymd;
    public int yy;
    public int mm;
    public int dd;
    /**
     * Hour and second are doubles because parseInputDate reads them with Double.parseDouble; the
     * other parts are ints.
     */
    public double hh;
    public int nn;
    public double ss;

    /**
     * Each set bit of mask replaces an argument by its default: 1 dataSource, 2 calType, 4 txtDate,
     * 8 ymd (true), and 16 to 512 yy, mm, dd, hh, nn and ss (zero). String defaults are empty
     * strings.
     */
    public Text2DateType(String dataSource, int calType, String txtDate, boolean ymd, int yy, int mm, int dd, double hh, int nn, double ss, int mask) {
        String source = (mask & 1) != 0 ? "" : dataSource;
        String text = (mask & 4) != 0 ? "" : txtDate;
        Intrinsics.checkNotNull(source, "dataSource");
        Intrinsics.checkNotNull(text, "txtDate");
        this.dataSource = source;
        this.calType = (mask & 2) != 0 ? 0 : calType;
        this.txtDate = text;
        this.ymd = (mask & 8) != 0 ? true : ymd;
        this.yy = (mask & 16) != 0 ? 0 : yy;
        this.mm = (mask & 32) != 0 ? 0 : mm;
        this.dd = (mask & 64) != 0 ? 0 : dd;
        this.hh = (mask & 128) != 0 ? 0.0d : hh;
        this.nn = (mask & 256) != 0 ? 0 : nn;
        this.ss = (mask & 512) != 0 ? 0.0d : ss;
    }

    /**
     * 1023 sets all ten mask bits, so a new instance has empty strings, zero parts and ymd true
     * even though false is passed.
     */
    public Text2DateType() {
        this(null, 0, null, false, 0, 0, 0, 0.0d, 0, 0.0d, 1023);
    }

    /**
     * The only setter; it rejects null through checkNotNull, while the public fields can be
     * assigned directly without that check.
     */
    public final void setDataSource(String dataSource) {
        Intrinsics.checkNotNull(dataSource, "<set-?>");
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Text2DateType)) {
                return false;
            }
            Text2DateType other = (Text2DateType) obj;
            if (!Intrinsics.areEqual(this.dataSource, other.dataSource)) {
                return false;
            }
            if (this.calType != other.calType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.txtDate, other.txtDate)) {
                return false;
            }
            if (this.ymd != other.ymd) {
                return false;
            }
            if (this.yy != other.yy) {
                return false;
            }
            if (this.mm != other.mm) {
                return false;
            }
            if (this.dd != other.dd) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.hh), Double.valueOf(other.hh))) {
                return false;
            }
            if (this.nn != other.nn) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.ss), Double.valueOf(other.ss))) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; dataSource and txtDate must be
        // non-null here, since their hashCode is called directly.
        int result = (this.dataSource.hashCode() * 31 + this.calType) * 31;
        result = (this.txtDate.hashCode() + result) * 31;
        int ymdHash = this.ymd ? 1 : 0;
        result = ((((result + ymdHash) * 31 + this.yy) * 31 + this.mm) * 31 + this.dd) * 31;
        result = ((result + Double.hashCode(this.hh)) * 31 + this.nn) * 31;
        return result + Double.hashCode(this.ss);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Text2DateType(dataSource=");
        sb.append(this.dataSource);
        sb.append(", calType=");
        sb.append(this.calType);
        sb.append(", txtDate=");
        sb.append(this.txtDate);
        sb.append(", ymd=");
        sb.append(this.ymd);
        sb.append(", yy=");
        sb.append(this.yy);
        sb.append(", mm=");
        sb.append(this.mm);
        sb.append(", dd=");
        sb.append(this.dd);
        sb.append(", hh=");
        sb.append(this.hh);
        sb.append(", nn=");
        sb.append(this.nn);
        sb.append(", ss=");
        sb.append(this.ss);
        sb.append(')');
        return sb.toString();
    }
}
