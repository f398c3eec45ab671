package app.calendar;

import android.view.View;
import android.widget.Toast;

import com.renbelix.hebrewcal.DatePickerActivity;
import kotlin.jvm.internal.Ref;

/**
 * Shows month.element as a short toast. The value is read on each click, so later changes to month
 * appear.
 */
public final class MonthClickListener implements View.OnClickListener {
    public final DatePickerActivity activity;
    public final Ref.IntRef month;

    public MonthClickListener(DatePickerActivity activity, Ref.IntRef month) {
        this.activity = activity;
        this.month = month;
    }

    @Override
    public final void onClick(View it) {
        Toast.makeText(this.activity, String.valueOf(this.month.element), Toast.LENGTH_SHORT).show();
    }
}
