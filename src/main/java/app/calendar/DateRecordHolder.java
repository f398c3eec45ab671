package app.calendar;

import checks.Checks;

public final class DateRecordHolder {
    public static DateRecord sharedRecord = new DateRecord(0, "");

    /**
     * Copies the fields into the shared record, so holders of sharedRecord see the new values.
     */
    public static final void copyFrom(DateRecord dateRecord) {
        DateRecord target = sharedRecord;
        target.code = dateRecord.code;
        String text = dateRecord.text;
        Checks.checkNotNull(text, "<set-?>");
        target.text = text;
    }
}
