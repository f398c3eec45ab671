package app.calendar;

import android.view.View;
import android.widget.Toast;

import com.renbelix.hebrewcal.DatePickerActivity;
import kotlin.jvm.internal.Ref;

/**
 * Shows month1.element as a short toast. The value is read on each click, so later changes to month1
 * appear.
 */
public final class MonthClickListener implements View.OnClickListener {
    public final DatePickerActivity activity;
    public final Ref.IntRef month1;

    public MonthClickListener(DatePickerActivity activity, Ref.IntRef month1) {
        this.activity = activity;
        this.month1 = month1;
    }

    @Override
    public final void onClick(View it) {
        DatePickerActivity this$0 = this.activity;
        Ref.IntRef $mm1 = this.month1;
        Toast.makeText(this$0, String.valueOf($mm1.element), 0).show();
    }
}
