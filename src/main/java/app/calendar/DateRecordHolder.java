/*
 * Keeps a single static DateRecord that copyFrom updates in place by copying hijriAdjust and
 * language from another record.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateRecordHolder {
    public static DateRecord sharedRecord = new DateRecord(0, "");

    public static final void copyFrom(DateRecord dateRecord) {
        sharedRecord.hijriAdjust = dateRecord.hijriAdjust;
        Intrinsics.checkNotNull(dateRecord.language, "<set-?>");
        sharedRecord.language = dateRecord.language;
    }
}
