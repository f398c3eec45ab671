/*
 * Opens the app's SQLite database at schema version 1 and reads the rows of its Defaults table
 * into DateRecord objects.
 */
package calendar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.calendar.DateRecord;

import java.util.ArrayList;

/**
 * Holds the Defaults table, whose single row keeps the Hijri adjustment (HAd) and the language
 * (Lan). Main2Activity writes the row on the first start.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "HebrewCal.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when the database file is first created. The table starts empty, so
        // getDefaults returns an empty list until a row is inserted.
        db.execSQL("CREATE TABLE Defaults (HAd INTEGER, Lan TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns one record per row, in the order the query yields them; SettingsActivity takes
     * element 0.
     */
    public final ArrayList<DateRecord> getDefaults() {
        ArrayList<DateRecord> records = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT HAd, Lan FROM Defaults", null);
        while (cursor.moveToNext()) {
            // Column indices 0 and 1 follow the SELECT order, HAd then Lan.
            records.add(new DateRecord(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return records;
    }
}
