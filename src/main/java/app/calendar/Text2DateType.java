package app.calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one parsed date. DateConverter.parseInputDate writes its public fields directly.
 */
public final class Text2DateType {
    public String dataSource;
    public int calType;
    public String txtDate;
    public boolean ymd;
    public int yy;
    public int mm;
    public int dd;
    public double hh;
    public int nn;
    public double ss;

    /**
     * Each set bit of i6 replaces an argument by its default: 1 dataSource, 2 calType, 4 txtDate,
     * 8 ymd (true), and 16 to 512 yy, mm, dd, hh, nn and ss (zero). String defaults are empty
     * strings.
     */
    public Text2DateType(String str, int i, String str2, boolean z, int i2, int i3, int i4, double d, int i5, double d2, int i6) {
        String source = (i6 & 1) != 0 ? "" : str;
        String text = (i6 & 4) != 0 ? "" : str2;
        Intrinsics.checkNotNull(source, "dataSource");
        Intrinsics.checkNotNull(text, "txtDate");
        this.dataSource = source;
        this.calType = (i6 & 2) != 0 ? 0 : i;
        this.txtDate = text;
        this.ymd = (i6 & 8) != 0 ? true : z;
        this.yy = (i6 & 16) != 0 ? 0 : i2;
        this.mm = (i6 & 32) != 0 ? 0 : i3;
        this.dd = (i6 & 64) != 0 ? 0 : i4;
        this.hh = (i6 & 128) != 0 ? 0.0d : d;
        this.nn = (i6 & 256) != 0 ? 0 : i5;
        this.ss = (i6 & 512) != 0 ? 0.0d : d2;
    }

    public Text2DateType() {
        // 1023 sets all ten bits, so the null arguments are never stored.
        this(null, 0, null, false, 0, 0, 0, 0.0d, 0, 0.0d, 1023);
    }

    public final void setDataSource(String str) {
        Intrinsics.checkNotNull(str, "<set-?>");
        this.dataSource = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Text2DateType)) {
                return false;
            }
            Text2DateType text2DateType = (Text2DateType) obj;
            if (!Intrinsics.areEqual(this.dataSource, text2DateType.dataSource)) {
                return false;
            }
            if (this.calType != text2DateType.calType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.txtDate, text2DateType.txtDate)) {
                return false;
            }
            if (this.ymd != text2DateType.ymd) {
                return false;
            }
            if (this.yy != text2DateType.yy) {
                return false;
            }
            if (this.mm != text2DateType.mm) {
                return false;
            }
            if (this.dd != text2DateType.dd) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.hh), Double.valueOf(text2DateType.hh))) {
                return false;
            }
            if (this.nn != text2DateType.nn) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.ss), Double.valueOf(text2DateType.ss))) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // dataSource and txtDate are dereferenced, so they must not be null. Fields are mixed with
        // multiplier 31 in the order equals compares them.
        int result = (this.dataSource.hashCode() * 31 + this.calType) * 31;
        result = (this.txtDate.hashCode() + result) * 31;
        int ymdHash = this.ymd ? 1 : 0;
        result = ((((result + ymdHash) * 31 + this.yy) * 31 + this.mm) * 31 + this.dd) * 31;
        // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 hash differently.
        result = ((result + Double.hashCode(this.hh)) * 31 + this.nn) * 31;
        return result + Double.hashCode(this.ss);
    }

    @Override
    public String toString() {
        StringBuilder i = new StringBuilder("Text2DateType(dataSource=");
        i.append(this.dataSource);
        i.append(", calType=");
        i.append(this.calType);
        i.append(", txtDate=");
        i.append(this.txtDate);
        i.append(", ymd=");
        i.append(this.ymd);
        i.append(", yy=");
        i.append(this.yy);
        i.append(", mm=");
        i.append(this.mm);
        i.append(", dd=");
        i.append(this.dd);
        i.append(", hh=");
        i.append(this.hh);
        i.append(", nn=");
        i.append(this.nn);
        i.append(", ss=");
        i.append(this.ss);
        i.append(')');
        return i.toString();
    }
}
